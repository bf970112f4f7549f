/*
 * Builds and sends replies to one device's net fetch request. Each method wraps its payload in a
 * new message with a fresh random id and response metadata that points back at requestId. It then
 * sends that message through the gateway to deviceId. The success reply can set priority and
 * compression, while both error replies pass neither to send.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetFetchErrorReply
import com.gallatix.schema.NetFetchReply
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError
import java.util.UUID

class NetFetchRequestMsgHandle internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
    val requestId: UUID,
) {
    suspend fun respond(
        response: NetFetchReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg =
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data =
                    GatewayToBridgeMsgData.Net(
                        GatewayToBridgeNetMsg.FetchReply(response),
                    ),
            )
        // With no priority given, the reply goes out at Normal; compression is passed through as
        // given, including null.
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    suspend fun respondErr(error: NetFetchErrorReply) {
        val msg =
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data =
                    GatewayToBridgeMsgData.Net(
                        GatewayToBridgeNetMsg.FetchErrorReply(error),
                    ),
            )
        gateway.send(deviceId, msg)
    }

    /**
     * Unlike respondErr, this sends a generic wire Error payload instead of a net-specific fetch
     * error reply.
     */
    suspend fun respondProtocolErr(error: WireError) {
        val msg =
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Error(error),
            )
        gateway.send(deviceId, msg)
    }
}
