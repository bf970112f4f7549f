/*
 * Gives one device a view of its tunnel traffic through a shared gateway. Three incoming flows
 * each filter the gateway's event stream to messages from this deviceId and unwrap one tunnel
 * variant: data, close or open. Open requests must also carry request metadata, and each comes
 * paired with a handle that keeps the message id. Two send methods wrap a payload in a new event
 * message addressed to the same device.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayTunnelMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeTunnelMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.TunnelClosed
import com.gallatix.schema.TunnelData
import com.gallatix.schema.TunnelOpen
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Tunnel session surface scoped to a single device.
 */
class TunnelSurfaceForDevice(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    /** Incoming tunnel data from the bridge. */
    val data: Flow<TunnelData> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            // Non-tunnel messages, and tunnel messages of any other variant, become null and are
            // dropped by mapNotNull, so only data payloads are emitted.
            val d = it.message.data
            if (d is BridgeToGatewayMsgData.Tunnel) {
                val t = d.data
                if (t is BridgeToGatewayTunnelMsg.Data) t.data else null
            } else {
                null
            }
        }

    /** Incoming tunnel close events from the bridge. */
    val close: Flow<TunnelClosed> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            // Same unwrapping as in data, but only Close variants are kept.
            val d = it.message.data
            if (d is BridgeToGatewayMsgData.Tunnel) {
                val t = d.data
                if (t is BridgeToGatewayTunnelMsg.Close) t.data else null
            } else {
                null
            }
        }

    /** Incoming tunnel open requests from the bridge. */
    val openRequests: Flow<Pair<TunnelOpenHandle, TunnelOpen>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            // The handle stores this message's id as requestId, so a reply made through it can
            // refer back to this request.
            val m = it.message
            val d = m.data
            val open = if (d is BridgeToGatewayMsgData.Tunnel) {
                val t = d.data
                if (t is BridgeToGatewayTunnelMsg.Open) t.data else null
            } else {
                null
            }
            // Returns null from the lambda for anything other than Open, so no handle is built for
            // it.
            val o = open ?: return@mapNotNull null
            val handle = TunnelOpenHandle(
                gateway = gateway,
                deviceId = it.deviceId,
                requestId = m.id,
            )
            handle to o
        }

    /** Send tunnel data to the bridge. */
    suspend fun data(payload: TunnelData, priority: Priority = Priority.Normal) {
        // Each outgoing message gets a fresh random UUID and Event metadata. The priority is
        // passed straight on to gateway.send.
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Tunnel(
                GatewayToBridgeTunnelMsg.Data(payload),
            ),
        )
        gateway.send(deviceId, msg, priority)
    }

    /** Send tunnel close to the bridge. */
    suspend fun closed(payload: TunnelClosed, priority: Priority = Priority.Normal) {
        // Built like the data message but wrapping Closed, the outgoing counterpart of the
        // incoming Close variant.
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Tunnel(
                GatewayToBridgeTunnelMsg.Closed(payload),
            ),
        )
        gateway.send(deviceId, msg, priority)
    }
}
