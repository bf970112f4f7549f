package com.gallatix.gateway

import com.gallatix.schema.WebappInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows the device id and [WebappInfo] of every webapp installed message of the upstream flow.
 */
class WebappInstalledFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappInfo>> {
    /**
     * The cast is unchecked, so each element becomes a GatewayEvent.Message only when
     * WebappInstalledCollector receives it.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappInfo>>) {
        // Upstream elements are expected to be GatewayEvent.Message instances.
        upstream.collect(WebappInstalledCollector(collector) as FlowCollector<Any?>)
    }
}
