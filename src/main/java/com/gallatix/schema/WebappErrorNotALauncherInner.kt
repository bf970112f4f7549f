/*
 * Serializable payload holding the single id string of a not-a-launcher error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorNotALauncherInner (
    val id : kotlin.String , 
)
