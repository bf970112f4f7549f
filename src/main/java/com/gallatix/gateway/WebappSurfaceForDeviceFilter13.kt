/*
 * Narrows an upstream message flow to one device by filtering inside each collection.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceFilter13(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: WebappSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect re-runs upstream with a new filtering collector.
        upstream.collect(WebappSurfaceForDeviceFilter13Collector(collector, device))
    }
}
