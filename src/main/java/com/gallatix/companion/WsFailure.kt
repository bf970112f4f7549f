package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import com.gallatix.schema.NetWsClosed
import java.util.UUID

/**
 * Called when a WebSocket failed. Drops the connection and reports it to
 * the gateway as closed with the abnormal-closure code and the failure
 * message. Delivery failures are ignored.
 */
suspend fun NetDispatcher.handleWsFailure(
    connId: UUID,
    gateway: GallatixGateway,
    t: Throwable,
) {
    // Removed before reporting, so a failed delivery never leaves a stale entry.
    wsConnections.remove(connId)
    runCatching {
        val api = gateway.net
        // The reason falls back to toString() when the throwable has no message, so it is never
        // null.
        api.wsClosed(
            NetWsClosed(
                connId,
                NetDispatcher.WS_ABNORMAL_CLOSURE,
                t.message ?: t.toString(),
            ),
        )
    }
}
