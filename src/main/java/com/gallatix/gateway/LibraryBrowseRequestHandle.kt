/*
 * Answers one library Browse request from one device by wrapping a result or error in a
 * gateway-to-bridge message and calling the gateway's send. A random id names each outgoing
 * message, and the stored request id is placed in response metadata so the bridge can match the
 * answer. Replies come in three forms: browse result, library-domain error, or protocol-level
 * error.
 */
package com.gallatix.gateway

import com.gallatix.schema.BrowseReply
import com.gallatix.schema.GatewayToBridgeLibraryMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LibraryErrorReply
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/**
 * Response handle for bridge→gateway `Browse` requests. Application code should send exactly one
 * response per handle. Responses correlate `id` into `meta.requestId`.
 */
public class LibraryBrowseRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * Only this reply lets the caller choose priority and compression; a null priority becomes
     * Normal, and compression reaches send unchanged.
     */
    public suspend fun respond(
        response: BrowseReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.BrowseReply(response)),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /**
     * Wrapped in the Library domain like the normal reply, but sent with no priority or
     * compression arguments.
     */
    public suspend fun respondErr(error: LibraryErrorReply) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.ErrorReply(error)),
            ),
        )
    }

    /**
     * The wire error is placed directly as message data, bypassing the Library wrapper, so it
     * reports a protocol failure rather than a library reply.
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
