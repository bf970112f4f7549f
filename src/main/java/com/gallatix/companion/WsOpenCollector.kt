/*
 * Handles each WebSocket open request by launching the dispatcher's open handler in the given
 * scope.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.NetWsOpenHandle
import com.gallatix.schema.NetWsOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WsOpenCollector(
    private val scope: CoroutineScope,
    private val dispatcher: NetDispatcher,
    private val gateway: GallatixGateway,
) : kotlinx.coroutines.flow.FlowCollector<Pair<NetWsOpenHandle, NetWsOpen>> {
    override suspend fun emit(value: Pair<NetWsOpenHandle, NetWsOpen>) {
        val (handle, request) = value
        // Launching rather than awaiting lets the collector take the next open request while this
        // handler still runs.
        scope.launch { dispatcher.handleWsOpen(handle, request, gateway) }
    }
}
