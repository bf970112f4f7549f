/*
 * Emits downstream only the values whose deviceId equals the device's deviceId and drops every
 * other value.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter6Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<T> {
    /**
     * The deviceId on device is read at each emit, not fixed at construction.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) downstream.emit(value)
    }
}
