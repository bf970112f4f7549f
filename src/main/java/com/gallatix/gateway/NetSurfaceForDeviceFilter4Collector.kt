/*
 * Emits a message downstream only if its deviceId matches the device's deviceId, and silently
 * skips the rest.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter4Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<T> {
    /**
     * The value must be a GatewayEvent.Message, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) downstream.emit(value)
    }
}
