package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the messages whose meta marks them as requests.
class RequestMessageFlow(
    private val source: Flow<GatewayEvent.Message>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collection wraps the caller's collector anew, so filtering begins fresh every time.
        source.collect(RequestMessageCollector(collector))
    }
}
