/*
 * Serializable repeat mode and shuffle flag, both required when decoding.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackOptions(
    val repeat: RepeatMode,
    val shuffle: Boolean
)
