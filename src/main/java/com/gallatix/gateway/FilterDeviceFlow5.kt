package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only messages whose device id matches the given device. */
class FilterDeviceFlow5(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // The device itself is passed, not its id, so each message reads the id afresh.
        upstream.collect(FilterDeviceFlow5Collector(collector, device))
    }
}
