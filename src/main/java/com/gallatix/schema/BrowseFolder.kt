/*
 * Serializable folder record; fields that default to null may be left out when decoding.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Each preview child is encoded and decoded through BrowseEntrySerializer.
 */
@Serializable
data class BrowseFolder(
    val nodeId: String,
    val title: String,
    val subtitle: String? = null,
    val artworkId: String? = null,
    val total: UInt? = null,
    val previewChildren: List<@Serializable(with = BrowseEntrySerializer::class) BrowseEntry>? = null,
)
