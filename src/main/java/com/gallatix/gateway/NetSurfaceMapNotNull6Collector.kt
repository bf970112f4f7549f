/*
 * Narrows each gateway message to its net payload and then to a websocket open request, emitting
 * only messages that pass both steps.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetWsOpen
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only websocket open requests, each paired with a handle for the sending device. */
class NetSurfaceMapNotNull6Collector(
    private val downstream: FlowCollector<Pair<NetWsOpenHandle, NetWsOpen>>,
    private val surface: NetSurface,
) : FlowCollector<GatewayEvent.Message> {
    public override suspend fun emit(`value`: GatewayEvent.Message) {
        val mapped =
            value.let {
            val event = it.message.data
            // Any message whose data is not net yields null, which skips the cast below.
            if (event is BridgeToGatewayMsgData.Net) event.data else null
              }?.let {
            val msg = it as? BridgeToGatewayNetMsg.WsOpen
            // Other net message kinds, fetch requests included, become null and are not emitted.
            if (msg != null) NetWsOpenHandle(surface.gateway, value.deviceId, value.message.id) to msg.data
            else null
              }
        if (mapped != null) {
            downstream.emit(mapped)
        }
    }
}
