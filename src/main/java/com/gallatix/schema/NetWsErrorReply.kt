package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * msg.payload shape for a reply that carries a WebSocket error.
 */
@Serializable
public data class NetWsErrorReply(
    @Serializable(with = WsErrorSerializer::class)
    public val error: WsError,
)
