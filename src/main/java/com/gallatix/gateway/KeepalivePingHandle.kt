/*
 * Answers one keepalive Ping from one device through the gateway's send. Each reply is a new
 * message with a random id whose response metadata carries the ping's request id, letting the
 * bridge match it. A reply is either an acknowledgement in the system domain or a protocol-level
 * error.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.KeepaliveAck
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/** Response handle for bridge→gateway `Ping` requests. Responses correlate `id` into `meta.requestId`. */
public class KeepalivePingHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * Priority defaults to Normal when null; compression passes through as given for send to
     * interpret.
     */
    public suspend fun respond(
        response: KeepaliveAck,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.KeepaliveAck(response)),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /**
     * Error goes straight into the message data, not inside the system wrapper, and uses send's
     * behaviour for omitted priority and compression.
     */
    public suspend fun respondProtocolErr(error: WireError) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.Error(error),
            ),
        )
    }
}
