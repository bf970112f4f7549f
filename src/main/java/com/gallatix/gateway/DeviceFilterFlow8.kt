/*
 * Filters a message flow down to the messages for one device, matched by deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterFlow8(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Each call collects upstream anew through a fresh DeviceFilterCollector8, which passes on
     * matching messages only.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        upstream.collect(DeviceFilterCollector8(collector, device))
}
