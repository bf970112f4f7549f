/*
 * Receives each upstream GatewayEvent and re-emits it to the downstream collector only when it is
 * a Message.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class NetSurfaceForDeviceFilterIsInstance3Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // Any other event is dropped, so emit returns without suspending downstream.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
