package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Byte counts are ULong, as disks and memory pass 4 GiB; only socTempC may be omitted.
 */
@Serializable
data class Diagnostics(
    val diskUsedBytes: ULong,
    val diskFreeBytes: ULong,
    val memUsedBytes: ULong,
    val memAvailBytes: ULong,
    val uptimeS: UInt,
    val socTempC: Float? = null,
    val loadAvg: List<Float>,
    val daemonVersion: String,
    val kernelVersion: String,
    val bootId: String,
)
