package com.gallatix.companion

/**
 * One record in the companion's device log ring. [timestampMs] holds epoch
 * milliseconds.
 */
data class DeviceLogRecord(
    val seq: Long,
    val timestampMs: Double,
    val level: String,
    val message: String,
)
