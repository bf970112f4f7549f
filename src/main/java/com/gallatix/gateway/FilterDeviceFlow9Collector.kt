/*
 * Drops messages from other devices: emit forwards a value only when its deviceId equals
 * device.deviceId, suspending until downstream returns.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class FilterDeviceFlow9Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            if (value.deviceId == device.deviceId) {
                downstream.emit(value)
            }
        }
}
