package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Set the volume.
 */
@Serializable
public data class SetVolume(
    /** Volume level */
    val level: Float,
)
