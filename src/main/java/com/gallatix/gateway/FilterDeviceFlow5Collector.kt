/*
 * Passes a message on to the downstream collector only when its deviceId equals the bound device's
 * deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class FilterDeviceFlow5Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            // Non-matching messages are dropped with no signal.
            if (value.deviceId == device.deviceId) {
                downstream.emit(value)
            }
        }
}
