/*
 * Serializable playlist record whose uri and name are required; all other fields default to null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class Playlist(
    val uri: String,
    val name: String,
    val ownerName: String? = null,
    val trackCount: UInt? = null,
    val artworkId: String? = null,
)
