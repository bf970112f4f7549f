package com.gallatix.gateway

import com.gallatix.schema.SkipToIndex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects upstream again and keeps only SkipToIndex payloads.
 */
class SkipToIndexFlowB(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<SkipToIndex> {
    override suspend fun collect(collector: FlowCollector<SkipToIndex>) =
        upstream.collect(SkipToIndexCollector(collector))
}
