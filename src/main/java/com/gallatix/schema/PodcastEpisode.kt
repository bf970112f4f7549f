/*
 * Describes a podcast episode as a serializable immutable value; only uri and name are required.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so decoded input may omit them.
 */
@Serializable
data class PodcastEpisode(
    val uri: String,
    val name: String,
    val showName: String? = null,
    val durationMs: UInt? = null,
    val publishedAtUnixS: UInt? = null,
    val artworkId: String? = null,
)
