package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net
import kotlinx.coroutines.CoroutineScope

/**
 * Collects WebSocket open requests from the gateway and launches a handler for each one in [scope].
 */
internal class WsOpenRequests(
    private val gateway: GallatixGateway,
    private val dispatcher: NetDispatcher,
) {
    /**
     * Suspends while the flow emits; handlers run in scope, so one slow open never delays the
     * next.
     */
    suspend fun run(scope: CoroutineScope) {
        gateway.net.wsOpenRequests.collect(WsOpenCollector(scope, dispatcher, gateway))
    }
}
