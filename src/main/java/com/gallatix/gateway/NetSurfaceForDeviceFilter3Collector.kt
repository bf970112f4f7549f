/*
 * Forwards a value downstream only when its deviceId equals the device's deviceId; any other value
 * is dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter3Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<T> {
    /**
     * device.deviceId is read again on every emit, not captured when the collector is built.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) downstream.emit(value)
    }
}
