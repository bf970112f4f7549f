/*
 * Exposes fetch requests as a flow: each collect call collects the upstream event flow through a
 * fresh FetchRequestCollector bound to the same device.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetFetchRequestMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchRequestFlow(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: NetSurfaceForDevice,
) : Flow<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>> {
    override suspend fun collect(collector: FlowCollector<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>>) {
        upstream.collect(FetchRequestCollector(collector, device))
    }
}
