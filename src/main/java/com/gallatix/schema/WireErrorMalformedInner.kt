/*
 * Serializable payload holding one reason string as its only field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WireErrorMalformedInner(
    val reason: String,
)
