/*
 * Answers one inbound tunnel open request from one device with a success reply, a tunnel-level
 * error or a bare protocol error. Every reply carries response meta holding the stored requestId,
 * so the receiver can match the reply to its request, while the reply message itself gets a new
 * random id. Only the success reply lets the caller choose priority and compression; the two error
 * paths rely on the defaults of send.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeTunnelMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.TunnelErrorReply
import com.gallatix.schema.TunnelOpenReply
import com.gallatix.schema.WireError

import java.util.UUID

/** Reply-side handle scoped to one inbound `tunnel.open`. */
public class TunnelOpenHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * Reply to the tunnel open. A null [priority] sends at [Priority.Normal].
     */
    public suspend fun respond(
        response: TunnelOpenReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Tunnel(
                GatewayToBridgeTunnelMsg.OpenReply(response),
            ),
        )
        // A null priority becomes Normal here, while a null compression is passed to send
        // unchanged.
        gateway.send(deviceId, msg, priority = priority ?: Priority.Normal, compression = compression)
    }

    /** Reply with a `tunnel.error`. */
    public suspend fun respondErr(error: TunnelErrorReply) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Tunnel(
                GatewayToBridgeTunnelMsg.ErrorReply(error),
            ),
        )
        gateway.send(deviceId, msg)
    }

    /** Bare `error` reply for protocol-level failures on the open frame. */
    public suspend fun respondProtocolErr(error: WireError) {
        // Unlike respondErr, the error is not wrapped in a tunnel message and goes out as the
        // generic error data variant.
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Error(error),
        )
        gateway.send(deviceId, msg)
    }
}
