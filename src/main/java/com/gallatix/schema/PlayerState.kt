/*
 * Holds a serializable snapshot of player state: current track, playback, queue, options, context
 * and target.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Track, context and target default to null and may be absent when decoding; the other fields are
 * required.
 */
@Serializable
data class PlayerState(
    val track: MediaItem? = null,
    val playback: Playback,
    val queue: List<QueueItem>,
    val options: PlayerOptions,
    val context: PlaybackContext? = null,
    val target: PlaybackTarget? = null,
)
