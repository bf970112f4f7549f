/*
 * Answers one pending phone-state request with a message sent through the gateway to the
 * requesting device. The message gets a fresh random id and a Response meta carrying the stored
 * requestId. There is no separate denial reply: a state reply goes in the Phone variant, and
 * anything else goes back as a top-level protocol Error.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PhoneStateReply
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/**
 * Pending phone-state request from a device; answer it with one of
 * the respond methods.
 */
class PhoneStateGetHandle internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
    val requestId: UUID,
) {
    /** Wire `StateReply`. */
    suspend fun respond(
        response: PhoneStateReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        // A null priority becomes Priority.Normal, and compression passes through as given.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Phone(
                    GatewayToBridgePhoneMsg.StateReply(response),
                ),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /** Protocol-level rejection — wire `Error`. */
    suspend fun respondProtocolErr(error: WireError) {
        // Sent without priority or compression, leaving both to send's defaults.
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
