/*
 * Filters gateway message events down to WsOpen requests. Each one is passed on with a handle
 * bound to the sender's device id and to the incoming message id, which becomes the handle's
 * requestId.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetWsOpen

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `WsOpen` net messages, paired with a handle to answer them. */
internal class NetWsOpenMapCollector(
    private val collector: FlowCollector<Pair<NetWsOpenHandle, NetWsOpen>>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data as? BridgeToGatewayMsgData.Net
        // Any event whose data is not Net, or whose Net payload is not WsOpen, is dropped without
        // emitting anything.
        val inner = data?.data as? BridgeToGatewayNetMsg.WsOpen ?: return
        collector.emit(
            Pair(
                NetWsOpenHandle(
                    device.gateway,
                    value.deviceId,
                    value.message.id
                ),
                inner.data
            )
        )
    }
}
