package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Batched favorites check for a list of URIs.
 */

@Serializable
data class LibraryFavoritesContainsRequest (

    val uris: kotlin.collections.List<kotlin.String>

)
