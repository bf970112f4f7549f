/*
 * Serializable key and label with an optional Boolean default that input may omit.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class BoolField(
    val key: String,
    val label: String,
    val default: Boolean? = null,
)
