/*
 * Serializable holder for one required id string, read and written through kotlinx.serialization.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorIdReservedInner (

    val id: String
)
