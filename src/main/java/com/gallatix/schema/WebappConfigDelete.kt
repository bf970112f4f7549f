/*
 * Serializable record that needs both a key and a UUID id; the id is encoded by
 * MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappConfigDelete(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,

    val key: String
)
