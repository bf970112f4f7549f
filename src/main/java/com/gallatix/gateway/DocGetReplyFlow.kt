package com.gallatix.gateway

import com.gallatix.schema.WebappDocGetReply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows the device id and [WebappDocGetReply] of every matching webapp message of the upstream flow.
 */
class DocGetReplyFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappDocGetReply>> {
    /**
     * The cast is unchecked, so each element becomes a GatewayEvent.Message only when
     * DocGetReplyCollector receives it.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappDocGetReply>>) {
        // Upstream elements are expected to be GatewayEvent.Message instances.
        upstream.collect(DocGetReplyCollector(collector) as FlowCollector<Any?>)
    }
}
