package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts the device IDs that have sent merge events.
 */
class MergeDeviceIdFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<String> {
    /**
     * Each collect call wraps its collector anew and collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MergeDeviceIdFlowCollector(collector))
    }
}
