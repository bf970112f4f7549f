package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.ResponseMeta
import java.util.UUID
import kotlinx.coroutines.channels.Channel

/** The bridge's side of a [MemoryAdapter] link: speaks the frame protocol for one device. */
class SimulatedBridge(val deviceId: String, private val encoding: Encoding = Encoding.MSGPACK) {
    internal val inbox = Channel<ByteArray>(Channel.UNLIMITED)
    internal lateinit var adapter: MemoryAdapter

    /** The next envelope the gateway sent to this device. */
    suspend fun receive(): GatewayToBridgeMsg = decodeFrame(GatewayToBridgeMsg.serializer(), inbox.receive())

    /** Send [data] with [meta]; returns the envelope id (a request's correlation). */
    suspend fun send(data: BridgeToGatewayMsgData, meta: MsgMeta = MsgMeta.Event): UUID {
        val id = UUID.randomUUID()
        sendFrame(encodeFrame(BridgeToGatewayMsg.serializer(), BridgeToGatewayMsg(id, meta, data), encoding))
        return id
    }

    /** Answer the gateway's [request] with [data]. */
    suspend fun respond(request: GatewayToBridgeMsg, data: BridgeToGatewayMsgData) {
        send(data, MsgMeta.Response(ResponseMeta(request.id)))
    }

    /** Hand raw bytes to the gateway, as the link would. */
    suspend fun sendFrame(frame: ByteArray) = adapter.deliver(deviceId, frame)
}
