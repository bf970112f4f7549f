package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Now-playing state.
 */
@Serializable
data class NowPlayingUpdate(
    val mediaItem: MediaItemUpdate? = null,
    val playback: PlaybackUpdate? = null
)
