/*
 * Answers a recommendations request from a device with one message sent through the gateway. All
 * three methods share the envelope shape, a newly generated message id plus response metadata
 * pointing at requestId, and differ only in the payload they carry.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeLibraryMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LibraryErrorReply
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.RecommendationsReply
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError
import java.util.UUID

/**
 * Created only within the gateway module through the internal constructor; deviceId routes every
 * send from this handle.
 */
public class LibraryRecommendationsRequestHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * If priority is null, Priority.Normal is sent; compression passes through to send, null or
     * not.
     */
    public suspend fun respond(
        response: RecommendationsReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Response(ResponseMeta(requestId)),
            data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.RecommendationsReply(response)),
        )
        gateway.send(deviceId, msg, priority ?: Priority.Normal, compression)
    }

    /**
     * The error sits inside the Library payload as ErrorReply, and send is called without priority
     * or compression.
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
     * Protocol-level errors use the top-level Error data variant instead of the Library wrapper.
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
