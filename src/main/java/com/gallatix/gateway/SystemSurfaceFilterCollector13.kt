/*
 * Forwards only Message events to the downstream collector, dropping every other GatewayEvent;
 * emit suspends until downstream finishes.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceFilterCollector13(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
