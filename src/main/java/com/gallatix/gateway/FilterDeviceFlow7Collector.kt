/*
 * Forwards each message whose deviceId equals the device's deviceId downstream; others are
 * dropped, and emit suspends while downstream handles a match.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class FilterDeviceFlow7Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            if (value.deviceId == device.deviceId) {
                downstream.emit(value)
            }
        }
}
