/*
 * Serializable pairing of an item reference with a liked flag.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesSet(
    val item: ItemRef,
    val liked: Boolean,
)
