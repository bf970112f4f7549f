/*
 * Payload of the actionRejected variant, holding the rejection reason as text.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneErrorActionRejectedInner(
    val reason: String,
)
