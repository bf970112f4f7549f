/*
 * Serializable message pairing a UUID id, encoded by MsgpackUuidSerializer, with a key string.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappConfigGet(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val key: String,
)
