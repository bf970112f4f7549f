/*
 * Serializable pairing of a DTMF tone with an optional call id, which may be omitted when
 * decoding.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneDtmfAction(
    val callId: String? = null,
    val tone: DtmfTone,
)
