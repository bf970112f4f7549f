package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the device id for every phone swap message of the upstream.
class PhoneSwapFlow(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collector triggers a fresh upstream collection; non-swap messages emit nothing.
        upstream.collect(PhoneSwapFlowCollector(collector))
    }
}
