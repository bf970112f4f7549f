/*
 * Passes on only the upstream messages whose deviceId matches the given device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Filter over GatewayEvent.Message.
internal class NetSurfaceForDeviceFilter3(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Each call wraps the collector in a new filtering collector, so separate collections share no
     * state.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter3Collector(collector, device))
    }
}
