/*
 * Serializable artist record; artworkId defaults to null when absent from input.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable data class Artist(
    val id: String,
    val name: String,
    val artworkId: String? = null,
)
