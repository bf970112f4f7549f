/*
 * Restricts the upstream message flow to messages whose metadata is a MsgMeta.Request, ignoring
 * device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter7(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    /**
     * A new filtering collector wraps the collector for each collection.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter7Collector(collector))
    }
}
