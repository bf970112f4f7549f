/*
 * Serializable reply wrapping one FavoritesPage, serialized under the key page.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesListReply(val page: FavoritesPage)
