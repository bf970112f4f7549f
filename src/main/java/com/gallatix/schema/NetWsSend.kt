/*
 * Serializable pairing of a connection UUID with a WsFrame, both fields encoded through custom
 * serializers.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetWsSend(
    @Serializable(with = MsgpackUuidSerializer::class) val connectionId: UUID,
    @Serializable(with = WsFrameSerializer::class) val frame: WsFrame,
)
