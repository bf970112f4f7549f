/*
 * Forwards a binary WebSocket frame to the gateway, tagged with its connection id.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import com.gallatix.schema.NetWsMessage
import com.gallatix.schema.WsFrame
import okio.ByteString
import java.util.UUID

suspend fun handleWsBinary(
    gateway: GallatixGateway,
    connId: UUID,
    bytes: ByteString,
) {
    // Any exception from the gateway call is caught and dropped, so the caller never sees a
    // delivery failure.
    runCatching {
        val api = gateway.net
        api.wsMessage(NetWsMessage(connId, WsFrame.Binary(bytes.toByteArray())))
    }
}
