/*
 * Narrows a flow of gateway messages so that collectors see only one device's messages.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceForDeviceFilter7(
    private val flow: Flow<com.gallatix.gateway.GatewayEvent.Message>,
    private val device: SystemSurfaceForDevice,
) : Flow<com.gallatix.gateway.GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<com.gallatix.gateway.GatewayEvent.Message>) {
        // Each collect call builds a fresh collector that checks messages against the stored
        // device.
        flow.collect(SystemSurfaceForDeviceFilter7Collector(collector, device))
    }
}
