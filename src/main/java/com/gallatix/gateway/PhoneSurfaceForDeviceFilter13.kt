package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that passes upstream messages through [PhoneSurfaceForDeviceFilter13Collector] on collection.
 */
class PhoneSurfaceForDeviceFilter13(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    /**
     * Only the meta kind is checked here, not the device id; upstream re-runs per collect.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(PhoneSurfaceForDeviceFilter13Collector(collector))
    }
}
