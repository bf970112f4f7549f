@file:JvmName("ScanOutcomeKt")

package com.gallatix

/**
 * The watchdog deadline for a silent BLE scan: 25s below API 33, none from
 * API 33 on.
 */
fun silentScanDeadlineMs(sdk: Int): Long? = if (sdk < 33) SYSTEM_SCAN_MS + SCAN_SLACK_MS else null

private const val SCAN_SLACK_MS = 5_000L

/**
 * Milliseconds, so this is 20 seconds.
 */
const val SYSTEM_SCAN_MS: Long = 20_000L
