package com.gallatix.gateway

import com.gallatix.schema.SeekTo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeekToFlowB(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<SeekTo> {
    /**
     * Suspends until upstream ends. Upstream exceptions reach the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<SeekTo>) =
        upstream.collect(SeekToCollector(collector))
}
