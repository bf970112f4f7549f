/*
 * Cold flow that filters upstream messages by device: each collect call wraps the caller's
 * collector in a new FilterDeviceFlow7Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterDeviceFlow7(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterDeviceFlow7Collector(collector, device))
    }
}
