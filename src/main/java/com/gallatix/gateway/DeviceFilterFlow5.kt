/*
 * Narrows a message flow to the messages whose deviceId equals this device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterFlow5(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Each call collects upstream again through a fresh DeviceFilterCollector5, which passes on
     * matching messages only.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        upstream.collect(DeviceFilterCollector5(collector, device))
}
