/*
 * Forwards only messages whose deviceId equals the device's, and all others are dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceFilter10Collector<T>(
    private val collector: FlowCollector<T>,
    private val device: WebappSurfaceForDevice,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Message value makes this cast throw.
        if ((value as GatewayEvent.Message).deviceId == device.deviceId) {
            collector.emit(value)
        }
    }
}
