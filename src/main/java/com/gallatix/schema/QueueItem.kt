/*
 * Describes one queue entry as serializable data, keyed by its required uri; every other field is
 * optional.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization fills missing properties from these defaults: null, or false for queued.
 */
@Serializable
data class QueueItem(
    val uri: String,
    val title: String? = null,
    val artist: String? = null,
    val artistUri: String? = null,
    val album: String? = null,
    val albumUri: String? = null,
    val artworkId: String? = null,
    val durationMs: UInt? = null,
    val persistentId: String? = null,
    val queued: Boolean = false,
)
