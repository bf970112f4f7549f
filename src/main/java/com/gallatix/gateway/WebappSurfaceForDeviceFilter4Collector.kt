/*
 * Forwards each message whose deviceId equals the device's deviceId to the wrapped downstream
 * collector.
 */
package com.gallatix.gateway

class WebappSurfaceForDeviceFilter4Collector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<GatewayEvent.Message>,
    private val device: WebappSurfaceForDevice,
) : kotlinx.coroutines.flow.FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // Mismatches are dropped silently, and emit then returns without suspending.
        if (value.deviceId == device.deviceId) collector.emit(value) }
}
