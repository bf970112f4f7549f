/*
 * Describes one page of search output: items, their kinds, an optional total count and a flag for
 * whether more remain.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Each item is encoded through LibraryItemSerializer; total may be missing from the input and then
 * decodes as null.
 */
@Serializable
data class SearchResult(
    val items: List<@Serializable(with = LibraryItemSerializer::class) LibraryItem>,
    val kinds: List<ItemKind>,
    val total: UInt? = null,
    val hasMore: Boolean,
)
