/*
 * Narrows a message flow to the messages of one device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceIdFilter13(
    private val flow: Flow<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call re-collects the upstream flow through a fresh
        // DeviceIdFilter13Collector that wraps the downstream collector.
        flow.collect(DeviceIdFilter13Collector(collector, device))
    }
}
