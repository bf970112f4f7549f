/*
 * Narrows a message flow to the messages whose meta is MsgMeta.Request.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestFilter12(
    private val flow: Flow<GatewayEvent.Message>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call re-collects the upstream flow through a fresh
        // RequestFilter12Collector.
        flow.collect(RequestFilter12Collector(collector))
    }
}
