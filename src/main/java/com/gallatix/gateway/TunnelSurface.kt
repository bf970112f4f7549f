/*
 * Turns the gateway's event stream into tunnel traffic and sends tunnel messages back out to
 * bridges. Three inbound flows each filter message events down to one tunnel message kind and pair
 * its payload with the sending device id. Open requests also carry a TunnelOpenHandle built from
 * the gateway, the device id and the request's message id. The two suspend functions broadcast a
 * payload as an event to every device connected at call time.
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

public class TunnelSurface(private val gateway: GallatixGateway) {

    /**
     * Events that are not messages, and messages that are not tunnel Data, make mapNotNull yield
     * null and are dropped.
     */
    public val data: Flow<Pair<String, TunnelData>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { e ->
                (e.message.data as? BridgeToGatewayMsgData.Tunnel)?.data?.let {
                    (it as? BridgeToGatewayTunnelMsg.Data)?.let { msg -> e.deviceId to msg.data }
                }
            }

    public val close: Flow<Pair<String, TunnelClosed>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { e ->
                (e.message.data as? BridgeToGatewayMsgData.Tunnel)?.data?.let {
                    (it as? BridgeToGatewayTunnelMsg.Close)?.let { msg -> e.deviceId to msg.data }
                }
            }

    /**
     * Only messages with Request metadata pass, so the handle always holds the id of an actual
     * request.
     */
    public val openRequests: Flow<Pair<TunnelOpenHandle, TunnelOpen>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .mapNotNull { e ->
                (e.message.data as? BridgeToGatewayMsgData.Tunnel)?.data?.let {
                    (it as? BridgeToGatewayTunnelMsg.Open)?.let { msg ->
                        TunnelOpenHandle(gateway, e.deviceId, e.message.id) to msg.data
                    }
                }
            }

    public suspend fun data(payload: TunnelData, priority: Priority = Priority.Normal): Unit {
        // The device list is read once, so devices that connect during the broadcast are skipped;
        // with no devices nothing is sent.
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            // Sends run concurrently, one async per device; coroutineScope returns only after all
            // finish, and one failed send cancels the rest and rethrows.
            ids.map { id ->
                async {
                    // Every device receives a separately built message with its own random UUID.
                    gateway.send(
                        id,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Tunnel(GatewayToBridgeTunnelMsg.Data(payload)),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Same broadcast as data, but the payload is wrapped as a Closed tunnel message.
     */
    public suspend fun closed(payload: TunnelClosed, priority: Priority = Priority.Normal): Unit {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map { id ->
                async {
                    gateway.send(
                        id,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Tunnel(GatewayToBridgeTunnelMsg.Closed(payload)),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }
}
