/*
 * Gives one device its own view of the gateway's shared event flow and a set of senders toward it.
 * Each inbound flow keeps only `GatewayEvent.Message` events whose deviceId matches and unwraps
 * the `Net` payload down to one variant; events of any other kind are dropped by `mapNotNull`. The
 * two request flows also require `MsgMeta.Request` and pair each payload with a handle built from
 * the gateway, the device id and the message id. Each outbound method wraps its payload as an
 * event with a fresh id and hands it to `gateway.send` for this device.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetFetchRequestMsg
import com.gallatix.schema.NetStreamCancel
import com.gallatix.schema.NetStreamOpen
import com.gallatix.schema.NetWsClose
import com.gallatix.schema.NetWsClosed
import com.gallatix.schema.NetWsErrorEvent
import com.gallatix.schema.NetWsMessage
import com.gallatix.schema.NetWsOpen
import com.gallatix.schema.NetWsSend
import com.gallatix.schema.Priority
import com.gallatix.schema.StreamBegin
import com.gallatix.schema.StreamChunk
import com.gallatix.schema.StreamEnd
import com.gallatix.schema.StreamError

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Gateway-side surface for one Device.
 *
 * Inbound (Device -> Gateway):
 *  - [wsClose] / [wsSend] / [streamOpen] / [streamCancel]
 *  - [fetchRequests] / [wsOpenRequests] expose inbound requests together
 *    with a handle for answering them.
 *
 * Outbound (Gateway -> Device, event-only):
 *  - [wsMessage] / [wsClosed] / [wsErrorEvent] for WebSocket
 *  - [streamBegin] / [streamChunk] / [streamEnd] / [streamError] for Stream
 */
class NetSurfaceForDevice(
    internal val gateway: GallatixGateway,
    val deviceId: String,
) {
    /** Inbound `NetWSClose` from this Device. */
    val wsClose: Flow<NetWsClose> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.WsClose)?.data
        }

    /** Inbound `NetWSSend` from this Device. */
    val wsSend: Flow<NetWsSend> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.WsSend)?.data
        }

    /** Inbound `NetStreamOpen` from this Device. */
    val streamOpen: Flow<NetStreamOpen> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.StreamOpen)?.data
        }

    /** Inbound `NetStreamCancel` from this Device. */
    val streamCancel: Flow<NetStreamCancel> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.StreamCancel)?.data
        }

    /**
     * Inbound `NetFetchRequest` from this Device, paired with the handle
     * used to answer it.
     */
    val fetchRequests: Flow<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // The safe casts yield null when the data is not `Net` or is another `Net`
                // variant, and the early return drops that event. A `Fetch` that does not carry
                // request meta never reaches this line, and no other flow here surfaces it either.
                val request = ((it.message.data as? BridgeToGatewayMsgData.Net)?.data
                    as? BridgeToGatewayNetMsg.Fetch)?.data ?: return@mapNotNull null
                // The handle gets the inbound message's own id, not a new UUID, plus the same
                // gateway and deviceId this surface was built with. Each emitted pair therefore
                // carries everything needed to address this one request.
                NetFetchRequestMsgHandle(gateway, deviceId, it.message.id) to request
            }

    /**
     * Inbound `NetWSOpenRequest` from this Device, paired with the handle
     * used to answer it.
     */
    val wsOpenRequests: Flow<Pair<NetWsOpenHandle, NetWsOpen>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            // This works the same as the fetch flow but keeps only `WsOpen`. An event whose meta
            // is not a request is already gone, even when its payload is a `WsOpen`.
            val request = ((it.message.data as? BridgeToGatewayMsgData.Net)?.data
                as? BridgeToGatewayNetMsg.WsOpen)?.data ?: return@mapNotNull null
            // The pair order is handle first and payload second, which matches the declared flow
            // type.
            NetWsOpenHandle(gateway, deviceId, it.message.id) to request
        }

    /** Outbound `NetWSMessage` on an open WebSocket. */
    suspend fun wsMessage(payload: NetWsMessage, priority: Priority = Priority.Normal) {
        // A fresh random UUID per call means two sends with an equal payload still go out as two
        // distinct messages. `MsgMeta.Event` marks every outbound message from this class as an
        // event rather than a request.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.WsMessage(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetWSClosed` reporting the gateway-side close. */
    suspend fun wsClosed(payload: NetWsClosed, priority: Priority = Priority.Normal) {
        // This reports a close that the gateway side decided on. Nothing in this class links it to
        // an earlier inbound `wsClose`, so the caller has to do that pairing.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.WsClosed(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetWSErrorEvent` for an asynchronous error. */
    suspend fun wsErrorEvent(payload: NetWsErrorEvent, priority: Priority = Priority.Normal) {
        // This is sent as an ordinary event with the caller's priority, which defaults to
        // `Normal`. Error events get no special treatment here.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.WsErrorEvent(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetStreamBegin`. */
    suspend fun streamBegin(payload: StreamBegin, priority: Priority = Priority.Normal) {
        // Nothing here tracks stream state, so calling `streamBegin` does not open anything
        // locally. Ordering against the chunk, end and error calls is left to the caller.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.StreamBegin(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetStreamChunk`. */
    suspend fun streamChunk(payload: StreamChunk, priority: Priority = Priority.Normal) {
        // Each chunk is its own message with its own id, and no sequence number is added here. Any
        // ordering data has to travel inside the `StreamChunk` payload.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.StreamChunk(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetStreamEnd`. */
    suspend fun streamEnd(payload: StreamEnd, priority: Priority = Priority.Normal) {
        // This does not stop later `streamChunk` calls. Each method sends on its own, whatever was
        // sent before.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.StreamEnd(payload),
                ),
            ),
            priority = priority,
        )
    }

    /** Outbound `NetStreamError`. */
    suspend fun streamError(payload: StreamError, priority: Priority = Priority.Normal) {
        // This suspends until `gateway.send` returns, the same as every outbound method above. Any
        // failure it raises passes straight through to the caller.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.StreamError(payload),
                ),
            ),
            priority = priority,
        )
    }
}
