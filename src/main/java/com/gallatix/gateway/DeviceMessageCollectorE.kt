/*
 * Filters collected values, passing downstream only messages whose deviceId equals the wrapped
 * device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageCollectorE<T>(
    private val downstream: FlowCollector<T>,
    private val device: SystemSurfaceForDevice
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a GatewayEvent.Message fails this cast and throws.
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) {
            downstream.emit(value)
        }
    }
}
