/*
 * Groups optional time-zone, locale, clock and offset values into one serializable record.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates absent keys.
 */
@Serializable
data class TimeInfo(
    val tzIana: String? = null,
    val locale: String? = null,
    val wallClockUnixS: UInt? = null,
    val utcOffsetMinutes: Short? = null,
    val dstOffsetMinutes: Byte? = null)
