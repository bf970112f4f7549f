package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * msg.payload shape for a WebSocket error event on a connection.
 * Mandatory connectionId.
 */
@Serializable
public data class NetWsErrorEvent(
    @Serializable(with = MsgpackUuidSerializer::class)
    public val connectionId: UUID,
    @Serializable(with = WsErrorSerializer::class)
    public val error: WsError,
)
