package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceMessageFilter8B(
    private val flow: Flow<Any?>,
    private val device: WebappSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // A fresh collector per collection keeps repeated or concurrent collections independent.
        flow.collect(DeviceMessageFilter8Collector(collector, device))
    }
}
