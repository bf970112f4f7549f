package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Which bridge surfaces this host can fulfil. [playbackTargets] is optional and defaults to `false`.
 */
@Serializable
data class SurfaceAvailability(
    val geo: Boolean,
    val notifications: Boolean,
    val netFetch: Boolean,
    val netWs: Boolean,
    val audioTts: Boolean,
    val lyrics: Boolean,
    val playbackTargets: Boolean = false,
)
