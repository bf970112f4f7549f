package com.gallatix.gateway

import com.gallatix.schema.WebappDocChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Subtype-projected flow of [WebappDocChanged] envelopes from a bridge. */
class DocChangedFlowB(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappDocChanged> {

    /**
     * Each collect subscribes to upstream again and filters through a new DocChangedCollectorB.
     */
    override suspend fun collect(collector: FlowCollector<WebappDocChanged>) {
        upstream.collect(DocChangedCollectorB(collector))
    }
}
