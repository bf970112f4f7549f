/*
 * Emits a message downstream only when its deviceId matches the device's deviceId; the rest are
 * dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter8Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<T> {
    /**
     * The device's deviceId is read again on each emit, so a later value is compared against it
     * then.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) downstream.emit(value)
    }
}
