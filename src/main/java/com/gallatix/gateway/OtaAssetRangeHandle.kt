/*
 * Answers one pending OTA asset-range request by sending a single message through the gateway to
 * the requesting device. Every reply gets a new random message id and a Response meta holding the
 * original requestId, so the device can pair request and reply. The grant and the rejection both
 * ride in the System data variant, while protocol errors use the top-level Error variant.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.OtaAssetRangeRejected
import com.gallatix.schema.OtaAssetRangeReply
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/**
 * Pending OTA asset-range request from a device; answer it with one of
 * the respond methods.
 */
class OtaAssetRangeHandle internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
    val requestId: UUID,
) {
    /** Granted — wire `OtaAssetRangeReply`. */
    suspend fun respond(
        response: OtaAssetRangeReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        // Priority defaults to Normal when null, and compression is forwarded as given, including
        // null.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.System(
                    GatewayToBridgeSystemMsg.OtaAssetRangeReply(response),
                ),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /** Denied / unavailable — wire `OtaAssetRangeRejected`. */
    suspend fun respondErr(error: OtaAssetRangeRejected) {
        // Omits priority and compression, so send applies its own defaults to the rejection.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Response(ResponseMeta(requestId = requestId)),
                data = GatewayToBridgeMsgData.System(
                    GatewayToBridgeSystemMsg.OtaAssetRangeRejected(error),
                ),
            ),
        )
    }

    /** Protocol-level rejection — wire `Error`. */
    suspend fun respondProtocolErr(error: WireError) {
        // Uses the same envelope as the other replies, but carries the WireError as the payload
        // instead of a System message.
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
