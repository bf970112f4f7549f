/*
 * Replies to one favorites-list request from a device by pushing a message through the shared
 * gateway. Each method wraps its payload in an envelope with a fresh random id and response
 * metadata carrying requestId, so the reply can be matched to its request.
 */
package com.gallatix.gateway

import com.gallatix.schema.FavoritesListReply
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
 * The gateway module builds these handles through the internal constructor; deviceId and requestId
 * stay fixed for every reply.
 */
public class LibraryFavoritesListRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * Omitting priority yields Priority.Normal; compression is forwarded as given, null included.
     */
    public suspend fun respond(
        response: FavoritesListReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.FavoritesListReply(response)),
        )
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    /**
     * Wraps the error as a Library ErrorReply and calls the two-argument send, so priority and
     * compression come from that method's defaults.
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
     * A WireError goes out as the top-level Error variant, outside the Library family.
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
