/*
 * Narrows upstream to its Message events by wrapping each collector in a filter that drops every
 * other event.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters [upstream] down to its [GatewayEvent.Message] events.
 */
class WebappSurfaceForDeviceMessageFilter5(
    private val upstream: Flow<GatewayEvent>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call re-collects upstream from the start; events keep their order and are
        // not buffered.
        upstream.collect(WebappSurfaceForDeviceMessageFilter5Collector(collector))
    }
}
