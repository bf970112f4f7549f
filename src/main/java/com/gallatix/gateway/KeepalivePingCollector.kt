/*
 * Filters gateway messages down to SYSTEM keepalives. Each payload is paired with a handle built
 * from the surface's gateway, the sending device id and the message id, and then forwarded
 * downstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.KeepalivePing
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] adapter for device-originated SYSTEM keepalives. */
class KeepalivePingCollector<T : GatewayEvent.Message>(private val collector: FlowCollector<Pair<KeepalivePingHandle, KeepalivePing>>, private val surface: SystemSurface) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Messages that are not a SYSTEM keepalive are skipped.
        val system = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // A SYSTEM message of any other kind returns here, so nothing is emitted for it.
        val keepalive = system.data as? BridgeToGatewaySystemMsg.Keepalive ?: return
        // surface.gateway is read on every emit, not when the collector is constructed.
        collector.emit(KeepalivePingHandle(surface.gateway, value.deviceId, value.message.id) to keepalive.data)
    }
}
