/*
 * Answers one GetOnce request from one device by building a gateway-to-bridge message and handing
 * it to the gateway's send. Every reply gets a fresh random message id, while the stored request
 * id goes into the response metadata so the bridge can pair reply and request. Three reply forms
 * exist: a normal result, a geo-domain error, or a protocol-level error.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeGeoMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GeoErrorReply
import com.gallatix.schema.GeoGetOnceReply
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.WireError

import java.util.UUID

/** Response handle for bridge→gateway `GetOnce` requests. Responses correlate `id` into `meta.requestId`. */
public class GeoGetOnceHandle internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
    public val requestId: UUID,
) {
    /**
     * A null priority becomes Normal; compression is passed on unchanged, null included, so send
     * decides what null means.
     */
    public suspend fun respond(
        response: GeoGetOnceReply,
        priority: Priority? = null,
        compression: Compression? = null,
    ) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.GetOnceReply(response)),
            ),
            priority ?: Priority.Normal,
            compression,
        )
    }

    /**
     * No priority or compression is passed, so whatever send applies when they are omitted is used
     * here.
     */
    public suspend fun respondErr(error: GeoErrorReply) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Response(ResponseMeta(requestId)),
                GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.ErrorReply(error)),
            ),
        )
    }

    /**
     * The error becomes the message data directly, outside the Geo wrapper, so the bridge sees a
     * wire-level failure rather than a geo reply.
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
