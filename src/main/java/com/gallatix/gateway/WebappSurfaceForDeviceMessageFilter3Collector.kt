package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [GatewayEvent.Message] values to [downstream]; every other
 * event is dropped.
 */
class WebappSurfaceForDeviceMessageFilter3Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent> {
    /**
     * Suspends until downstream accepts the Message, so the upstream producer is held back
     * meanwhile.
     */
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
