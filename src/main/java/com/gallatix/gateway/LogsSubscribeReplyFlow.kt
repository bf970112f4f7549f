/*
 * Narrows an upstream message flow to SYSTEM logs subscribe replies, each paired with the sending
 * device's id; no reply handle is built.
 */
package com.gallatix.gateway

import com.gallatix.schema.LogsSubscribeReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] adapter for device-originated SYSTEM logs subscribe replies. */
class LogsSubscribeReplyFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<Pair<String, LogsSubscribeReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, LogsSubscribeReply>>) {
        // A new LogsSubscribeReplyCollector is made per collect, so the upstream is collected once
        // per downstream collector.
        upstream.collect(LogsSubscribeReplyCollector(collector))
    }
}
