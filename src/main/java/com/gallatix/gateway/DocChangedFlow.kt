package com.gallatix.gateway

import com.gallatix.schema.WebappDocChanged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows the device id and [WebappDocChanged] of every matching webapp message of the upstream flow.
 */
class DocChangedFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappDocChanged>> {
    /**
     * The cast is unchecked, so each element becomes a GatewayEvent.Message only when
     * DocChangedCollector receives it.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappDocChanged>>) {
        // Upstream elements are expected to be GatewayEvent.Message instances.
        upstream.collect(DocChangedCollector(collector) as FlowCollector<Any?>)
    }
}
