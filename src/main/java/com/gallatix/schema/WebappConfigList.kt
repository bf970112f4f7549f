/*
 * Serializable message holding only a UUID id, encoded by MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappConfigList(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
)
