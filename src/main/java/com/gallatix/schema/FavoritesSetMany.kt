/*
 * Serializable batch of FavoritesSet entries, carried together as one list.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesSetMany(
    val entries: List<FavoritesSet>,
)
