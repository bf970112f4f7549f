/*
 * Sends the single reply to a favorites-contains request back to the device through the gateway.
 * Every method builds the same envelope: a new random message id plus response metadata that
 * echoes requestId, which ties the reply to its request.
 */
package com.gallatix.gateway

import com.gallatix.schema.FavoritesContainsReply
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
 * The internal constructor means only the gateway module can create handles; deviceId selects
 * where send delivers.
 */
public class LibraryFavoritesContainsRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * A null priority falls back to Priority.Normal, while a null compression is handed to send
     * unchanged.
     */
    public suspend fun respond(
        response: FavoritesContainsReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.FavoritesContainsReply(response)),
        )
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    /**
     * Library errors travel inside the Library payload and use send's own defaults for priority
     * and compression.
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
     * Protocol errors skip the Library wrapper and use the top-level Error variant.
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
