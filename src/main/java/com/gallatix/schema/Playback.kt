/*
 * Models a serializable snapshot of media playback: state, position, shuffle and repeat settings,
 * plus optional queue details.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be omitted when decoding; the rest have no default, so
 * decoding fails if any is missing.
 */
@Serializable
data class Playback(
    val state: PlaybackState,
    val positionMs: UInt,
    val positionAgeMs: UInt? = null,
    val shuffle: Boolean,
    val shuffleMode: ShuffleMode? = null,
    val repeat: RepeatMode,
    val queueIndex: UInt? = null,
    val queueCount: UInt? = null,
    val queueChapterIndex: UInt? = null,
    val setElapsedTimeAvailable: Boolean? = null,
    val queueListAvail: Boolean? = null,
    val appleMusicRadioAd: Boolean? = null
)
