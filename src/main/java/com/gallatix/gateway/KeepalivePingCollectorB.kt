package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.KeepalivePing
import kotlinx.coroutines.flow.FlowCollector

internal class KeepalivePingCollectorB(
    private val collector: FlowCollector<Pair<KeepalivePingHandle, KeepalivePing>>,
    private val device: SystemSurfaceForDevice,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // Upstream must only emit Message events; any other event throws ClassCastException here
        // and ends the collection.
        val event = value as GatewayEvent.Message
        // Non-system data or another system kind gives null and is dropped, so a handle is built
        // only for pings.
        val pair = (((event.message.data as? BridgeToGatewayMsgData.System)
            ?.data as? BridgeToGatewaySystemMsg.Keepalive)
            ?.data)?.let { ping ->
                KeepalivePingHandle(
                    gateway = device.gateway,
                    deviceId = event.deviceId,
                    requestId = event.message.id,
                ) to ping
            }
        if (pair != null) collector.emit(pair)
    }
}
