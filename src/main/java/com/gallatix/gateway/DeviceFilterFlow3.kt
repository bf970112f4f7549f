package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterFlow3(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Each collect call collects upstream anew, passing every message through a fresh
     * DeviceFilterCollector9.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        upstream.collect(DeviceFilterCollector9(collector, device))
}
