package com.gallatix.lyrics

/**
 * Identity of a track used to look up lyrics.
 * [album], [durationMs] and [isrc] are optional extra details.
 */
data class TrackIdentity(
    val artist: String,
    val track: String,
    val album: String? = null,
    val durationMs: Int? = null,
    val isrc: String? = null
)
