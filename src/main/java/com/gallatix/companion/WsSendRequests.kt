package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net

/**
 * Collects WebSocket send requests from the gateway and forwards each frame
 * to the dispatcher for its connection.
 */
internal class WsSendRequests(
    private val gateway: GallatixGateway,
    private val dispatcher: NetDispatcher,
) {
    /**
     * Each frame is collected only after the previous handleWsSend call has returned.
     */
    suspend fun run() {
        gateway.net.wsSend.collect(WsSendCollector(dispatcher))
    }
}
