package com.gallatix.gateway

import com.gallatix.schema.AssetGotReply
import com.gallatix.schema.AssetNotFoundReply
import com.gallatix.schema.GatewayToBridgeAssetMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/**
 * Handle for replying to a bridge's asset request: [respond] sends the asset
 * (Got), [respondErr] sends NotFound and [respondProtocolErr] sends a
 * protocol error.
 */
class AssetRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    /** The requesting device. */
    val deviceId: String,
    /** The request's id; the reply is routed back as a correlated response. */
    val requestId: UUID,
) {
    /** Send the asset ([AssetGotReply]); priority defaults to bulk. */
    suspend fun respond(response: AssetGotReply, priority: Priority? = null, compression: Compression? = null) {
        // Each reply gets its own fresh id, while `requestId` in the response meta lets the bridge
        // match it to its request.
        val reply = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
            data = GatewayToBridgeMsgData.Asset(GatewayToBridgeAssetMsg.Got(response)),
        )
        // A null priority becomes `Priority.Bulk`; compression is passed on unchanged, null
        // included.
        gateway.send(deviceId, reply, priority ?: Priority.Bulk, compression)
    }

    /** Send a not-found outcome (resource missing). */
    suspend fun respondErr(error: AssetNotFoundReply) {
        val reply = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
            data = GatewayToBridgeMsgData.Asset(GatewayToBridgeAssetMsg.NotFound(error)),
        )
        // Unlike `respond`, priority and compression are left to `gateway.send`.
        gateway.send(deviceId, reply)
    }

    /** Send a protocol-level error for the request. */
    suspend fun respondProtocolErr(error: WireError) {
        val reply = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
            data = GatewayToBridgeMsgData.Error(error),
        )
        // A protocol error is sent as top-level `Error` data rather than inside an `Asset`
        // message, but still correlated to the request.
        gateway.send(deviceId, reply)
    }
}
