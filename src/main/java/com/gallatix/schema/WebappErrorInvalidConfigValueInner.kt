/*
 * Serializable pair of key and reason strings; decoding fails if either is missing, since neither
 * has a default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorInvalidConfigValueInner (


    val key: String,

    val reason: String
)
