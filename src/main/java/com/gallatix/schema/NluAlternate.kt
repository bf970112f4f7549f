/*
 * Serializable alternate intent whose slots are optional and decode as null when absent.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NluAlternate(
    val intent: String,
    val slots: NluSlots? = null,
)
