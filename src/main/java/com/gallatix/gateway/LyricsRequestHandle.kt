/*
 * Sends the replies to one lyrics request that arrived from a device, using the deviceId and
 * requestId captured when the request was received. Each method wraps its payload in a
 * GatewayToBridgeMsg with a fresh random id and Response meta carrying the stored requestId, then
 * passes it to the gateway's send for the stored deviceId. The methods differ in payload: a lyrics
 * reply, a lyrics error reply, or the shared Error variant.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeLyricsMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LyricsErrorReply
import com.gallatix.schema.LyricsReply
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError
import java.util.UUID

/**
 * Outstanding lyrics request from a session. Holds the context fields
 * (deviceId, requestId) needed to send the response.
 */
class LyricsRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
    val requestId: UUID,
) {
    /**
     * A null priority falls back to Priority.Normal, while compression is passed through as given,
     * null included.
     */
    suspend fun respond(
        response: LyricsReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Lyrics(
                    GatewayToBridgeLyricsMsg.LyricsReply(response),
                ),
            ),
            priority = priority ?: Priority.Normal,
            compression = compression,
        )
    }

    /**
     * No priority or compression is passed here, so whatever defaults send declares apply.
     */
    suspend fun respondErr(error: LyricsErrorReply) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.Lyrics(
                    GatewayToBridgeLyricsMsg.LyricsErrorReply(error),
                ),
            ),
        )
    }

    /**
     * Protocol error in response to this request. Routes through the shared
     * `Error` variant. The inner `requestId` correlates with the request.
     */
    suspend fun respondProtocolErr(error: WireError) {
        // Unlike respondErr, the payload is not wrapped in the Lyrics domain, so only the
        // requestId in the meta ties it to this lyrics request.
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
