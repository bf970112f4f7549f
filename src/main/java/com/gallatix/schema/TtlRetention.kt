package com.gallatix.schema

import kotlinx.serialization.Serializable
import kotlin.UInt

/**
 * Unsigned, so a negative TTL cannot be represented; the maximum is 4294967295 seconds.
 */
@Serializable
data class TtlRetention(
    /** Retention time-to-live, in seconds. */
    val seconds: UInt,
)
