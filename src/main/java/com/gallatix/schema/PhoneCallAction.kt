/*
 * Serializable payload naming one phone call through its call identifier.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCallAction(
    val callId: String,
)
