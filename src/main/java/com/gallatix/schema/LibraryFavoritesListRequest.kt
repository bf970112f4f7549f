/*
 * Serializable data class holding an unsigned limit and offset pair.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LibraryFavoritesListRequest(
    val limit: UInt,
    val offset: UInt,
)
