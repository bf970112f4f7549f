/*
 * Serializable payload holding the single reason string of an invalid-manifest error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorInvalidManifestInner (
    val reason : kotlin.String , 
)
