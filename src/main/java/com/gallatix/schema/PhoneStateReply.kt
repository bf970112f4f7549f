/*
 * Wraps a single PhoneState so kotlinx.serialization encodes it as one object's field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PhoneStateReply(val state: PhoneState)
