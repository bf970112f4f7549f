package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * msg.payload shape carrying a WebSocket frame for a connection.
 *
 * The [WsFrame] nests at its own payload key (`frame`) rather than being
 * flattened into the payload root.
 */
@Serializable
public data class NetWsMessage(
    /** Connection id. Mandatory (UUID is non-nullable). */
    @Serializable(with = MsgpackUuidSerializer::class)
    public val connectionId: UUID,
    @Serializable(with = WsFrameSerializer::class)
    public val frame: WsFrame,
)
