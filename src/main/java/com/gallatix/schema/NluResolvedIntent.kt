/*
 * Serializable resolved intent: intent name and transcript are required; slots default empty,
 * confidence and alternates may be null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NluResolvedIntent(
    val intent: String,
    val slots: NluSlots = NluSlots(),
    val transcript: String,
    val confidence: NluConfidence? = null,
    val alternates: List<NluAlternate>? = null,
)
