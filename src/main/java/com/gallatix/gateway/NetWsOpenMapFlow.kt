/*
 * A lazy flow adapter where each collect subscribes to upstream once and wraps the downstream
 * collector. Only WsOpen messages, each paired with a reply handle, reach that collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsOpen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetWsOpenMapFlow(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<Pair<NetWsOpenHandle, NetWsOpen>> {
    override suspend fun collect(collector: FlowCollector<Pair<NetWsOpenHandle, NetWsOpen>>) {
        upstream.collect(NetWsOpenMapCollector(collector, device))
    }
}
