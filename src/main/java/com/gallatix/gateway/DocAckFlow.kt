package com.gallatix.gateway

import com.gallatix.schema.WebappDocAck

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows the device id and [WebappDocAck] of every matching webapp message of the upstream flow.
 */
class DocAckFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappDocAck>> {
    /**
     * The cast is unchecked, so each element becomes a GatewayEvent.Message only when
     * DocAckCollector receives it.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappDocAck>>) {
        // Upstream elements are expected to be GatewayEvent.Message instances.
        upstream.collect(DocAckCollector(collector) as FlowCollector<Any?>)
    }
}
