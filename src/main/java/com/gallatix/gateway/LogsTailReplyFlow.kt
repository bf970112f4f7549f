/*
 * Adapts a stream of gateway events into device-id and logs-tail-reply pairs by handing each
 * element to LogsTailReplyFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.LogsTailReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LogsTailReplyFlow(internal val upstream: Flow<*>) : Flow<Pair<String, LogsTailReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, LogsTailReply>>) {
        // Each collect call starts a new collection of upstream with a new wrapper around the
        // caller's collector.
        upstream.collect(LogsTailReplyFlowCollector<Any?>(collector))
    }
}
