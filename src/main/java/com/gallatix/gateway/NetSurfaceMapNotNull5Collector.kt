/*
 * Narrows each gateway message in two steps, first to its net payload and then to a fetch request,
 * and emits only messages that pass both.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetFetchRequestMsg
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only net fetch requests, each paired with a handle for replying to the sending device. */
class NetSurfaceMapNotNull5Collector(
    private val downstream: FlowCollector<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>>,
    private val surface: NetSurface,
) : FlowCollector<GatewayEvent.Message> {
    public override suspend fun emit(`value`: GatewayEvent.Message) {
        val mapped =
            value.let {
            val event = it.message.data
            // Data that is not net yields null here, so the safe-call step below is skipped.
            if (event is BridgeToGatewayMsgData.Net) event.data else null
              }?.let {
            val msg = it as? BridgeToGatewayNetMsg.Fetch
            // The handle keeps the surface's gateway, the sender's device id and the message id.
            // Any other net message maps to null and is dropped.
            if (msg != null) NetFetchRequestMsgHandle(surface.gateway, value.deviceId,
              value.message.id) to msg.data else null
              }
        if (mapped != null) {
            downstream.emit(mapped)
        }
    }
}
