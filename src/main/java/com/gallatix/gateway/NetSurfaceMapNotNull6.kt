/*
 * Turns gateway messages into a flow of websocket open requests with their handles. Every collect
 * runs a new upstream collection through a new collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsOpen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetSurfaceMapNotNull6(
    private val upstream: Flow<GatewayEvent.Message>,
    private val surface: NetSurface,
) : Flow<Pair<NetWsOpenHandle, NetWsOpen>> {
    public override suspend fun collect(collector: FlowCollector<Pair<NetWsOpenHandle, NetWsOpen>>) {
        upstream.collect(NetSurfaceMapNotNull6Collector(collector, surface))
    }
}
