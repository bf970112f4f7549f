/*
 * Lazily filters an upstream message flow down to one device. Each collect call wraps the caller's
 * collector in a PhoneSurfaceForDeviceFilter11Collector for that device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that passes upstream messages through [PhoneSurfaceForDeviceFilter11Collector] on collection.
 */
class PhoneSurfaceForDeviceFilter11(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // A fresh collector per call keeps separate collections independent.
        upstream.collect(PhoneSurfaceForDeviceFilter11Collector(collector, device))
    }
}
