/*
 * Serializable options where speed is required and crossfadeMs defaults to null when omitted.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerOptions(
    val speed: Float,
    val crossfadeMs: UInt? = null,
)
