/*
 * Wraps a source message flow so that each collection yields only messages for the given device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFlowD(
    private val source: Flow<GatewayEvent.Message>,
    private val device: SystemSurfaceForDevice
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call wraps the caller's collector afresh, so the source runs once per
        // collection.
        source.collect(DeviceMessageCollectorD(collector, device))
    }
}
