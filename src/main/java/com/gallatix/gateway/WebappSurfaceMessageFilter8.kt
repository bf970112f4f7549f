/*
 * Narrows a gateway event stream to message events only. Each collect call wraps the caller's
 * collector in a new filtering collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceMessageFilter8(
    private val upstream: Flow<GatewayEvent>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(WebappSurfaceMessageFilter8Collector(collector))
    }
}
