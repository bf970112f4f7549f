/*
 * Lets the gateway proxy network traffic for its connected devices. Inbound bridge messages are
 * read from gateway.events and unwrapped into one typed flow per Net variant. WsClose, WsSend,
 * StreamOpen and StreamCancel come out as sender-id/payload pairs. Fetch and WsOpen requests come
 * with a handle that holds the gateway, the sender and the envelope id, so a reply can be sent
 * back. The outbound methods take a snapshot of the connected device ids and send each device its
 * own Event envelope, with all sends running at once.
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

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import kotlin.Pair

/** Network proxy messages exchanged with the gateway's connected devices. */
public class NetSurface internal constructor(internal val gateway: GallatixGateway) {

    /**
     * Only Net messages of this variant pass through, paired with the sender's id.
     * Each of these flows collects gateway.events on its own.
     */
    public val wsClose: Flow<Pair<String, NetWsClose>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e -> ((e.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.WsClose)?.let { e.deviceId to it.data } }

    /**
     * The unwrapping works as in wsClose: data that isn't Net, or a different Net variant, maps to
     * null and is skipped. Meta isn't checked here, so a WsSend marked as a request still passes
     * through.
     */
    public val wsSend: Flow<Pair<String, NetWsSend>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e -> ((e.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.WsSend)?.let { e.deviceId to it.data } }

    /**
     * A pair still emits when the payload's own fields are empty, because only the variant type is
     * tested.
     */
    public val streamOpen: Flow<Pair<String, NetStreamOpen>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e -> ((e.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.StreamOpen)?.let { e.deviceId to it.data } }

    public val streamCancel: Flow<Pair<String, NetStreamCancel>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e -> ((e.message.data as? BridgeToGatewayMsgData.Net)?.data as? BridgeToGatewayNetMsg.StreamCancel)?.let { e.deviceId to it.data } }

    /**
     * Only messages whose meta is a Request get through; the envelope id is the request id the
     * handle answers. Any Net variant other than Fetch is dropped.
     */
    public val fetchRequests: Flow<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .mapNotNull { e ->
                when (val b = (e.message.data as? BridgeToGatewayMsgData.Net)?.data) {
                    is BridgeToGatewayNetMsg.Fetch -> NetFetchRequestMsgHandle(gateway, e.deviceId, e.message.id) to b.data
                    else -> null
                }
            }

    /**
     * This keys the handle by envelope id, like fetchRequests. A WsOpen whose meta isn't Request
     * is dropped, and no other flow in this class picks it up.
     */
    public val wsOpenRequests: Flow<Pair<NetWsOpenHandle, NetWsOpen>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .mapNotNull { e ->
                when (val b = (e.message.data as? BridgeToGatewayMsgData.Net)?.data) {
                    is BridgeToGatewayNetMsg.WsOpen -> NetWsOpenHandle(gateway, e.deviceId, e.message.id) to b.data
                    else -> null
                }
            }

    /* Outbound: WebSocket bridging, sent to every connected device */
    public suspend fun wsMessage(payload: NetWsMessage, priority: Priority = Priority.Normal) {
        // The device list is read once, before anything is sent. A device that connects during the
        // broadcast misses this event. An empty list sends nothing and returns at once.
        val deviceIds = gateway.connectedDeviceIds()
        // coroutineScope suspends until every launched send has finished. If one send throws, the
        // remaining sends are cancelled and the error is rethrown to the caller.
        coroutineScope {
            // A new UUID is made inside the loop, so each device gets a different envelope id for
            // the same payload. With three devices there are three sends, three ids, and one
            // shared payload and priority.
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsMessage(payload))), priority) } }
        }
    }

    public suspend fun wsClosed(payload: NetWsClosed, priority: Priority = Priority.Normal) {
        // This uses the same snapshot-then-broadcast steps as wsMessage. Only the wrapped Net
        // variant differs.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsClosed(payload))), priority) } }
        }
    }

    /**
     * Error reports are sent as Event envelopes with no request id attached, so receivers can't
     * link them to a request through the envelope.
     */
    public suspend fun wsErrorEvent(payload: NetWsErrorEvent, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsErrorEvent(payload))), priority) } }
        }
    }

    /* Outbound: streaming HTTP, sent to every connected device */
    public suspend fun streamBegin(payload: StreamBegin, priority: Priority = Priority.Normal) {
        // Each stream method returns only after all its sends are done. Awaiting streamBegin
        // before streamChunk therefore means every Begin send has completed before any Chunk send
        // starts.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamBegin(payload))), priority) } }
        }
    }

    public suspend fun streamChunk(payload: StreamChunk, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        // Sends to different devices run concurrently, so the order of delivery between devices is
        // not fixed within one call.
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamChunk(payload))), priority) } }
        }
    }

    public suspend fun streamEnd(payload: StreamEnd, priority: Priority = Priority.Normal) {
        // A device that disconnects between streamBegin and streamEnd drops out of this later
        // snapshot and gets no End message.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamEnd(payload))), priority) } }
        }
    }

    public suspend fun streamError(payload: StreamError, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        // The priority can be set separately on each call, so an error can be sent at a different
        // priority from the chunks before it.
        coroutineScope {
            deviceIds.forEach { deviceId -> launch { gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamError(payload))), priority) } }
        }
    }
}
