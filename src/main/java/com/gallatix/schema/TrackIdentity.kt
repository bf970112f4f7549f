package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Identifies a track by its metadata. Only artist and track are required; the optional fields
 * carry extra detail when known.
 */
@Serializable
public data class TrackIdentity(
    val artist: String,
    val track: String,
    val album: String? = null,
    /** Track duration in milliseconds. */
    val durationMs: UInt? = null,
    /** ISRC, when known. */
    val isrc: String? = null,
)
