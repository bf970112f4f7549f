package com.gallatix.gateway

import com.gallatix.schema.WebappDocAck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Subtype-projected flow of [WebappDocAck] envelopes from a bridge. */
class DocAckFlowB(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappDocAck> {

    /**
     * Every collect wraps the caller's collector in a fresh DocAckCollectorB over upstream.
     */
    override suspend fun collect(collector: FlowCollector<WebappDocAck>) {
        upstream.collect(DocAckCollectorB(collector))
    }
}
