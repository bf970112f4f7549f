package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * key and label are required; the null-defaulted bounds and default may be omitted.
 */
@Serializable
data class NumberField(
    val key: String,
    val label: String,
    val min: Double? = null,
    val max: Double? = null,
    val default: Double? = null,
)
