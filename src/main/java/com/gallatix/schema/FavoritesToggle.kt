/*
 * Data class holding one ItemRef, serializable with kotlinx.serialization.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesToggle(
    val item: ItemRef,
)
