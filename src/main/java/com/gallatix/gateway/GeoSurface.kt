/*
 * Turns the gateway's shared event stream into typed flows of geo messages from peers, and
 * broadcasts geo events back to peers. Each flow filters `gateway.events` on its own, keeping only
 * `Message` events whose data is a geo message of the matching kind, tagged with the sender's
 * device id. `getOnce` requests must also carry `Request` meta, and each comes with a handle
 * holding the gateway, sender id and message id. The two push methods read the connected device
 * ids once, then send one event to each device in parallel.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayGeoMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.GatewayToBridgeGeoMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GeoErrorReply
import com.gallatix.schema.GeoGetOnce
import com.gallatix.schema.GeoWatch
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Position
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Exposes incoming geo `watch`, `unwatch` and `getOnce` messages as typed flows,
 * and pushes `Position` and `ErrorEvent` messages to connected peers.
 */
class GeoSurface internal constructor(private val gateway: GallatixGateway) {

    /** Peer wants continuous position updates. */
    val watch: Flow<Pair<String, GeoWatch>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            (ev.message.data as? BridgeToGatewayMsgData.Geo)?.let { geo ->
                (geo.data as? BridgeToGatewayGeoMsg.Watch)?.let { ev.deviceId to it.data }
            }
        }

    /** Peer wants to stop continuous updates. */
    val unwatch: Flow<String> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            (ev.message.data as? BridgeToGatewayMsgData.Geo)?.let { geo ->
                if (geo.data is BridgeToGatewayGeoMsg.Unwatch) ev.deviceId else null
            }
        }

    /** Peer wants a single position fix. */
    val getOnceRequests: Flow<Pair<GeoGetOnceHandle, GeoGetOnce>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .mapNotNull { ev ->
            (ev.message.data as? BridgeToGatewayMsgData.Geo)?.let { geo ->
                (geo.data as? BridgeToGatewayGeoMsg.GetOnce)?.let {
                    // Events without `Request` meta were dropped above, so every handle built here
                    // comes from a request message and keeps that message's id.
                    GeoGetOnceHandle(gateway, ev.deviceId, ev.message.id) to it.data
                }
            }
        }

    /** Push a position fix to every connected peer concurrently. */
    suspend fun position(payload: Position, priority: Priority = Priority.Normal) {
        // Peers that connect after this read get no copy; an empty list sends nothing and returns
        // at once.
        val ids = gateway.connectedDeviceIds()
        // The scope makes the call suspend until every send finishes; if one send throws, the
        // others are cancelled and the exception reaches the caller.
        coroutineScope {
            // One `async` per device, so three peers give three concurrent sends, awaited
            // together.
            ids.map { deviceId ->
                async {
                    // Each copy gets its own random UUID, so peers see distinct ids for the same
                    // payload.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.Position(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }

    /** Push an error event to every connected peer concurrently. */
    suspend fun errorEvent(payload: GeoErrorReply, priority: Priority = Priority.Normal) {
        // Works the same way as `position`, with only the payload wrapper differing; any change to
        // the broadcast steps belongs in both.
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map { deviceId ->
                async {
                    // Sent with `Event` meta rather than as a reply, so it is tied to no request
                    // id.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.ErrorEvent(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }
}
