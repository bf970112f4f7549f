/*
 * Serializable record pairing a callId with the AcceptCallAction to apply to it.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneAcceptAction(
    val callId: String,
    val action: AcceptCallAction,
)
