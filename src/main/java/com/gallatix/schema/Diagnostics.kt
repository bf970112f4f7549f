package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Byte counts are UInt, capping each at 4294967295; only socTempC may be omitted.
 */
@Serializable
data class Diagnostics(
    val diskUsedBytes: UInt,
    val diskFreeBytes: UInt,
    val memUsedBytes: UInt,
    val memAvailBytes: UInt,
    val uptimeS: UInt,
    val socTempC: Float? = null,
    val loadAvg: List<Float>,
    val daemonVersion: String,
    val kernelVersion: String,
    val bootId: String,
)
