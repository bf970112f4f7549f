/*
 * Narrows a message flow to the messages whose meta is MsgMeta.Request.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestFilter14(
    private val flow: Flow<GatewayEvent.Message>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call re-collects the upstream flow through a fresh
        // RequestFilter14Collector.
        flow.collect(RequestFilter14Collector(collector))
    }
}
