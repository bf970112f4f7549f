/*
 * Forwards a value downstream only when its deviceId equals device.deviceId, which is read again
 * for each value.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class DeviceIdFilter11Collector<T>(
    private val collector: FlowCollector<T>,
    private val device: LibrarySurfaceForDevice
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a GatewayEvent.Message, because the cast throws otherwise.
        if ((value as GatewayEvent.Message).deviceId == device.deviceId)
            collector.emit(value)
    }
}
