/*
 * Serializable message whose custom-serialized UUID and name both default to null when omitted.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappActive(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID? = null,
    val name: String? = null
)
