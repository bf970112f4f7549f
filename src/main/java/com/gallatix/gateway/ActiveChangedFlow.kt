package com.gallatix.gateway

import com.gallatix.schema.WebappActiveChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Subtype-projected flow of [WebappActiveChanged] envelopes from a bridge. */
class ActiveChangedFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappActiveChanged> {

    /**
     * Each collect re-subscribes to upstream through a fresh ActiveChangedCollectorB, which keeps
     * no state of its own.
     */
    override suspend fun collect(collector: FlowCollector<WebappActiveChanged>) {
        upstream.collect(ActiveChangedCollectorB(collector))
    }
}
