/*
 * Serializable album record; artworkId may be absent and then decodes as null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class Album(
    val id: String,
    val name: String,
    val artworkId: String? = null,
)
