/*
 * Serializable reply carrying a key; value becomes null when absent from input.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappConfigGetReply(
    val key: String,
    val value: String? = null,
)
