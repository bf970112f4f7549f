package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import com.gallatix.schema.NetWsClosed
import java.util.UUID

/**
 * Called when a WebSocket channel closed. Drops the connection and
 * forwards the close to the gateway, with the close code clamped to the
 * unsigned 16-bit range. Delivery failures are ignored.
 */
suspend fun NetDispatcher.handleWsClosed(
    connId: UUID,
    gateway: GallatixGateway,
    code: Int,
    reason: String?,
) {
    // Removed before reporting, so the entry is gone even when delivery fails.
    wsConnections.remove(connId)
    runCatching {
        val api = gateway.net
        // Clamped rather than wrapped: -1 becomes 0, 70000 becomes 65535.
        api.wsClosed(NetWsClosed(connId, code.coerceIn(0, 0xFFFF).toUShort(), reason))
    }
}
