package com.gallatix.gateway

import com.gallatix.schema.WebappInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Subtype-projected flow of [WebappInfo] envelopes from a bridge. */
class WebappInstalledFlowB(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappInfo> {

    /**
     * Each collection wraps the caller's collector in a new WebappInstalledCollectorB and collects
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<WebappInfo>) {
        upstream.collect(WebappInstalledCollectorB(collector))
    }
}
