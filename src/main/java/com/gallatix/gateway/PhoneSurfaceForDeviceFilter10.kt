/*
 * Wraps an upstream message flow so that each collection runs it through a new
 * DeviceFilterCollector9, built from the caller's collector and this device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that passes upstream messages through [PhoneSurfaceForDeviceFilter10Collector] on collection.
 */
class PhoneSurfaceForDeviceFilter10(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Upstream is collected again on every call, because nothing is cached here.
        upstream.collect(DeviceFilterCollector9(collector, device))
    }
}
