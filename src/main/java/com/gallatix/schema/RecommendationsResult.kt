/*
 * Serializes one page of library items, each through LibraryItemSerializer, with an optional total
 * and a flag for more items.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Suppress("UndocumentedPublicClass")
@Serializable
data class RecommendationsResult(
    val items: List<@Serializable(with = com.gallatix.schema.LibraryItemSerializer::class) com.gallatix.schema.LibraryItem>,
    val total: UInt? = null,
    val hasMore: Boolean,
)
