/*
 * Serializable message holding a single UUID id, encoded through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappDocList(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID,
)
