/*
 * Wraps an event flow so that collecting it yields only WebSocket send payloads, using a new
 * WsSendCollector per collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsSend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WsSendFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<NetWsSend> {
    override suspend fun collect(collector: FlowCollector<NetWsSend>) {
        upstream.collect(WsSendCollector(collector))
    }
}
