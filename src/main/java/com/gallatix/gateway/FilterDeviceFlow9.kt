package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only messages whose device id matches the given device. */
class FilterDeviceFlow9(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: LibrarySurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collection gets its own collector; the device is held and its id read per message.
        upstream.collect(FilterDeviceFlow9Collector(collector, device))
    }
}
