package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the messages whose meta is a request.
 */
internal class MessageRequestFlow(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect wraps the caller's collector anew, so filtering runs lazily per collection.
        upstream.collect(MessageRequestCollector(collector))
    }
}
