/*
 * Wraps an event flow so that collecting it yields only WebSocket close payloads, using a new
 * WsCloseCollector per collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WsCloseFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<NetWsClose> {
    override suspend fun collect(collector: FlowCollector<NetWsClose>) {
        upstream.collect(WsCloseCollector(collector))
    }
}
