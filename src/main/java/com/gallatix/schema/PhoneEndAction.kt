/*
 * Serializable pairing of a call id with an end-call action; decoding requires both fields.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneEndAction(
    val callId: String,
    val action: EndCallAction,
)
