/*
 * Filters gateway events, handing only Message instances on to downstream.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMessageCollector5(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Other event kinds return at once without suspending; exceptions from downstream
        // propagate to the caller.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
