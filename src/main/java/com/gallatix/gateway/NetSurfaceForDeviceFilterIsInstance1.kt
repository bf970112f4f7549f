package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that only passes `Message` events from the upstream flow to the
 * downstream collector.
 */
class NetSurfaceForDeviceFilterIsInstance1(
    private val upstream: Flow<GatewayEvent>,
) : Flow<GatewayEvent.Message> {

    /**
     * Each collect call builds a fresh filtering collector and collects upstream again, so
     * collections share nothing.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilterIsInstance1Collector(collector))
    }
}
