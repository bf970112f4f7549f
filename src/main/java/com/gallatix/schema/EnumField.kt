/*
 * Describes a labeled field with a list of choices and an optional default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class EnumField(
    val key: String,
    val label: String,
    val choices: List<String>,
    val default: String? = null,
)
