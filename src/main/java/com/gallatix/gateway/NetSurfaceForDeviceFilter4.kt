/*
 * Narrows the upstream message flow to messages whose deviceId equals that of the given device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter4(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * A fresh filtering collector is made for each collection, and upstream is collected through
     * it.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter4Collector(collector, device))
    }
}
