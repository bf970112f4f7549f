/*
 * Serializable reply holding a key and its optional string value, which defaults to null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappDocGetReply(
    val key: String,
    val value: String? = null,
)
