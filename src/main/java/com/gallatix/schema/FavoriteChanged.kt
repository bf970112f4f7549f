/*
 * Serializable record pairing a URI string with a Boolean liked flag.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteChanged(val uri: String, val liked: Boolean)
