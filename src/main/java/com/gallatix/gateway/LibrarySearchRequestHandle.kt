/*
 * Sends the reply to one search request back to the device through the gateway. Every method
 * shares the same envelope, a new random message id plus response metadata referencing requestId
 * so the reply can be matched to its request, and changes only the payload.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeLibraryMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LibraryErrorReply
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.SearchReply
import com.gallatix.schema.WireError
import java.util.UUID

/**
 * Only the gateway module can construct handles, through the internal constructor; deviceId picks
 * the target of every send.
 */
public class LibrarySearchRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * A null priority becomes Priority.Normal; compression is passed to send exactly as given.
     */
    public suspend fun respond(
        response: SearchReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.SearchReply(response)),
        )
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    /**
     * Library-level errors are nested in the Library payload as ErrorReply, with send's defaults
     * for priority and compression.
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
     * Protocol errors go out as the top-level Error variant, not as a Library message.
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
