/*
 * Same fields as WebappErrorInvalidConfigValueInner, but a separate type, so values of one cannot
 * be passed as the other.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorInvalidDocValueInner (

    val key: String,

    val reason: String
)
