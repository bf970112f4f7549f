package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Partial playback state; fields that are not part of the update stay null.
 */
@Serializable
data class PlaybackUpdate(
    val playing: Boolean? = null,
    val positionMs: UInt? = null,
    val shuffle: Boolean? = null,
    val shuffleMode: ShuffleMode? = null,
    val repeat: RepeatMode? = null,
    val appBundle: String? = null,
    val appDisplayName: String? = null,
    val queueIndex: UInt? = null,
    val queueCount: UInt? = null,
    val queueChapterIndex: UInt? = null,
    val playbackSpeed: Float? = null,
    val setElapsedTimeAvailable: Boolean? = null,
    val queueListAvail: Boolean? = null,
    val appleMusicRadioAd: Boolean? = null,
    val appleMusicRadioStationName: String? = null,
)
