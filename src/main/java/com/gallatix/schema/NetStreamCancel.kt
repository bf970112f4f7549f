/*
 * Names the stream to cancel by its UUID, which is encoded with MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetStreamCancel(
    @Serializable(with = MsgpackUuidSerializer::class)
    val streamId: UUID,
)
