package com.gallatix.gateway

import com.gallatix.schema.LogsTailReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the structured [LogsTailReply] payloads sent by the bridge.
 */
class LogsTailReplyFlowB(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<LogsTailReply> {
    /**
     * This flow is cold: every collect starts a new upstream collection and a new filter.
     */
    override suspend fun collect(collector: FlowCollector<LogsTailReply>) {
        upstream.collect(LogsTailReplyFlowCollectorB(collector))
    }
}
