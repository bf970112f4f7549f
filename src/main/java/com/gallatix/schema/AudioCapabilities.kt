package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails if either is missing.
 */
@Serializable
data class AudioCapabilities(
    val earcons: List<String>,
    val voices: List<VoiceDescriptor>,
)
