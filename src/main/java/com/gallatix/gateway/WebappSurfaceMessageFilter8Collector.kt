/*
 * Forwards an event downstream only when it is a message event. Every other event kind is
 * discarded without any emission.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceMessageFilter8Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
