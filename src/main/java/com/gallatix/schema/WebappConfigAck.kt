/*
 * Serializable pair of a required key and an optional value that defaults to null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappConfigAck(
    val key: String,

    val value: String? = null
)
