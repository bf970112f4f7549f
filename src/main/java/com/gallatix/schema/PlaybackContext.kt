/*
 * Serializable record of a context uri, plus a name that defaults to null when absent.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackContext(
    val uri: String,
    val name: String? = null
)
