package com.gallatix.gateway

import com.gallatix.schema.LogsSubscribeReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the structured [LogsSubscribeReply] payloads sent by the bridge.
 */
class LogsSubscribeReplyFlowB(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<LogsSubscribeReply> {
    /**
     * Nothing is read from the bridge until this is collected, and each collector gets its own
     * upstream subscription.
     */
    override suspend fun collect(collector: FlowCollector<LogsSubscribeReply>) {
        upstream.collect(LogsSubscribeReplyFlowCollector(collector))
    }
}
