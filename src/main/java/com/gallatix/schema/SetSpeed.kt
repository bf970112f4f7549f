package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Set the playback speed.
 */
@Serializable
public data class SetSpeed(
    /** Speed multiplier */
    val speed: Float,
)
