package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the messages addressed to the given device.
class DeviceMessageFlow(
    private val source: Flow<GatewayEvent.Message>,
    private val device: SystemSurfaceForDevice
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collection gets its own filtering collector around the caller's collector and this
        // device.
        source.collect(DeviceMessageCollector(collector, device))
    }
}
