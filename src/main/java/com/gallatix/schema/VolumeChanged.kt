/*
 * Serializable message pairing a volume level with a separate muted flag.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class VolumeChanged(
    val level: Float,
    val muted: Boolean
)
