/*
 * Keeps only the upstream messages whose deviceId equals the given device's deviceId and hands
 * them to the collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter6(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * The wrapping collector is built per call, so each collection filters on its own.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter6Collector(collector, device))
    }
}
