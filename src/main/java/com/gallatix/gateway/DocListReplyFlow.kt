package com.gallatix.gateway

import com.gallatix.schema.WebappDocListReply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows the device id and [WebappDocListReply] of every matching webapp message of the upstream flow.
 */
class DocListReplyFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappDocListReply>> {
    /**
     * The cast is unchecked, so each element becomes a GatewayEvent.Message only when
     * DocListReplyCollector receives it.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappDocListReply>>) {
        // Upstream elements are expected to be GatewayEvent.Message instances.
        upstream.collect(DocListReplyCollector(collector) as FlowCollector<Any?>)
    }
}
