/*
 * Delivers the reply to a context-resolve request back to the originating device through the
 * gateway. Each method builds an envelope with a fresh random message id and response metadata
 * holding requestId, which links the reply to the request; only the payload varies.
 */
package com.gallatix.gateway

import com.gallatix.schema.ContextResolveReply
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
 * The internal constructor limits creation to the gateway module; deviceId is the destination for
 * each send.
 */
public class LibraryResolveContextRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * Priority defaults to Priority.Normal when null; compression is forwarded to send as
     * supplied.
     */
    public suspend fun respond(
        response: ContextResolveReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.ContextResolveReply(response)),
        )
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    /**
     * Sends a Library ErrorReply through the two-argument send, leaving priority and compression
     * to that method's defaults.
     */
    public suspend fun respondErr(error: LibraryErrorReply) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.ErrorReply(error)),
        )
        gateway.send(deviceId, msg)
    }

    /**
     * The WireError is carried by the top-level Error variant, bypassing the Library payload.
     */
    public suspend fun respondProtocolErr(error: WireError) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Error(error),
        )
        gateway.send(deviceId, msg)
    }
}
