/*
 * Serializable reply carrying a plain list of Boolean liked flags.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesContainsReply(val liked: List<Boolean>)
