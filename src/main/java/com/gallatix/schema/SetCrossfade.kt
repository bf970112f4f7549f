/*
 * Serializable payload with an optional crossfade duration in milliseconds.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * If input omits durationMs, it decodes as null.
 */
@Serializable
data class SetCrossfade(val durationMs: UInt? = null)
