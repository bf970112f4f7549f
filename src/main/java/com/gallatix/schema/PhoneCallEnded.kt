/*
 * Reports a call's end; reason goes through CallEndReasonSerializer instead of default encoding.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCallEnded(
    val callId: String,
    @Serializable(with = CallEndReasonSerializer::class)
    val reason: CallEndReason,
)
