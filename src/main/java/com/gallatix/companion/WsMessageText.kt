package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import com.gallatix.schema.NetWsMessage
import com.gallatix.schema.WsFrame
import java.util.UUID

/**
 * A text frame arrived on a WebSocket. Forward it to the gateway as
 * `WsFrame.Text`. Delivery failures are ignored.
 */
suspend fun handleWsText(
    gateway: GallatixGateway,
    connId: UUID,
    text: String,
) {
    // Any exception from getNet or wsMessage is swallowed, so the frame is silently dropped.
    runCatching {
        val api = gateway.net
        api.wsMessage(NetWsMessage(connId, WsFrame.Text(text)))
    }
}
