/*
 * Turns a flow of gateway messages into a flow of net fetch requests with their handles. Each
 * collect starts a new upstream collection through a new collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetFetchRequestMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetSurfaceMapNotNull5(
    private val upstream: Flow<GatewayEvent.Message>,
    private val surface: NetSurface,
) : Flow<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>> {
    public override suspend fun collect(collector: FlowCollector<Pair<NetFetchRequestMsgHandle,
      NetFetchRequestMsg>>) {
        upstream.collect(NetSurfaceMapNotNull5Collector(collector, surface))
    }
}
