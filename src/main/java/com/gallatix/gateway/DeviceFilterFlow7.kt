/*
 * Narrows a message flow to the messages whose deviceId equals this device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterFlow7(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Each call collects upstream again through a fresh DeviceFilterCollector7, which skips
     * messages for other devices.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        upstream.collect(DeviceFilterCollector7(collector, device))
}
