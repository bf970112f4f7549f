/*
 * Immutable, serializable record of one track with its album and artists.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * The UInt duration cannot hold negative values.
 */
@Serializable
data class Track (
    val id: String,
    val name: String,
    val album: Album,
    val artist: Artist,
    val artists: List<Artist>,
    val durationMs: UInt,
    val imageId: String,
    val saved: Boolean
)
