package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net

/**
 * Collects WebSocket close requests from the gateway and forwards each one to the dispatcher.
 */
internal class WsCloseRequests(
    private val gateway: GallatixGateway,
    private val dispatcher: NetDispatcher,
) {
    /**
     * Unlike opens, closes are handled inline: each close finishes before the next is collected.
     */
    suspend fun run() {
        gateway.net.wsClose.collect(WsCloseCollector(dispatcher))
    }
}
