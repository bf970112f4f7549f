package com.gallatix.gateway

import com.gallatix.schema.SetShuffle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the gateway message stream to SetShuffle payloads in upstream order.
 */
class SetShuffleFlowB(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<SetShuffle> {
    override suspend fun collect(collector: FlowCollector<SetShuffle>) =
        upstream.collect(SetShuffleCollector(collector))
}
