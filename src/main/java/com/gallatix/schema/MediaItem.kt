/*
 * Holds one media entry as a serializable record whose fields are all optional, so partial data
 * can be carried and decoded.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding accepts input that lacks any field, and under the
 * default encodeDefaults setting fields still at null are left out when encoding.
 */
@Serializable
data class MediaItem(
    val uri: String? = null,
    val persistentId: String? = null,
    val title: String? = null,
    val album: String? = null,
    val albumUri: String? = null,
    val albumArtist: String? = null,
    val artist: String? = null,
    val artistUri: String? = null,
    val liked: Boolean? = null,
    val artworkId: String? = null,
    val durationMs: UInt? = null,
    val mediaTypes: List<MediaType>? = null,
    val trackNumber: UShort? = null,
    val trackCount: UShort? = null,
    val isLikeSupported: Boolean? = null,
    val isBanSupported: Boolean? = null,
    val isBanned: Boolean? = null,
    val chapterCount: UShort? = null,
)
