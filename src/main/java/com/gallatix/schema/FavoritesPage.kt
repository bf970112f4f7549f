/*
 * Serializable page of library items plus a flag for further pages.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesPage(
    val items: List<@Serializable(with = LibraryItemSerializer::class) LibraryItem>,
    val total: UInt? = null,
    val hasMore: Boolean,
)
