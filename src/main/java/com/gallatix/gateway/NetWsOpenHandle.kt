/*
 * Answers one pending WebSocket open request by sending a single message through the gateway to
 * the device that asked. Each respond method builds a GatewayToBridgeMsg with a fresh random id
 * and a Response meta that carries the stored requestId, so the device can match the reply to its
 * request. Only the payload differs between the methods.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetWsErrorReply
import com.gallatix.schema.NetWsOpenReply
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/**
 * Pending WebSocket open request from a device; answer it with one of
 * the respond methods.
 */
class NetWsOpenHandle internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
    val requestId: UUID,
) {
    /** Granted — wire `WsOpenReply`. */
    suspend fun respond(
        response: NetWsOpenReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        // A null priority falls back to Priority.Normal, and compression is passed through
        // unchanged, including null.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.WsOpenReply(response),
                ),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /** Denied — wire `WsErrorReply`. */
    suspend fun respondErr(error: NetWsErrorReply) {
        // Sends without priority or compression arguments, so send's own defaults apply to the
        // denial.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Net(
                    GatewayToBridgeNetMsg.WsErrorReply(error),
                ),
            ),
        )
    }

    /** Protocol-level rejection — wire `Error`. */
    suspend fun respondProtocolErr(error: WireError) {
        // The WireError goes in the top-level Error data variant rather than inside Net, unlike
        // the two replies above.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Error(error),
            ),
        )
    }
}
