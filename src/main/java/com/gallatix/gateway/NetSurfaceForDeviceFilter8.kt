/*
 * Forwards only the upstream messages whose deviceId matches the given device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter8(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Every call makes its own filtering collector, so separate collections share no state.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter8Collector(collector, device))
    }
}
