package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [GatewayEvent.Message] values to [downstream]; every other
 * event is dropped.
 */
class WebappSurfaceForDeviceMessageFilter2Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    /**
     * The smart cast hands downstream a typed Message; other events return at once without
     * suspending.
     */
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
