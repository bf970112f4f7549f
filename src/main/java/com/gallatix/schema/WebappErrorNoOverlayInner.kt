/*
 * Serializable payload holding the single id string of a no-overlay error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorNoOverlayInner (
    val id : kotlin.String , 
)
