/*
 * Passes on only the upstream messages whose inner metadata is a MsgMeta.Request, with no device
 * check.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter5(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    /**
     * Collects upstream through a new filtering collector on every call.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(NetSurfaceForDeviceFilter5Collector(collector))
    }
}
