/*
 * Relays a message downstream only when its deviceId equals that of the stored device, silently
 * discarding every non-matching message.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceForDeviceFilter9Collector<T>(
    private val collector: FlowCollector<T>,
    private val device: SystemSurfaceForDevice,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as com.gallatix.gateway.GatewayEvent.Message).deviceId == device.deviceId) collector.emit(value)
    }
}
