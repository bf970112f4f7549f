/*
 * Serializable wrapper around one reason string, encoded under the JSON key reason.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorInternalInner (

    val reason: String
)
