package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gateway → bridge geo messages. Each variant wraps its payload in a
 * `data` field.
 *
 * Variant matching uses [GatewayToBridgeGeoMsgSerializer].
 */
@Serializable(with = GatewayToBridgeGeoMsgSerializer::class)
sealed class GatewayToBridgeGeoMsg {
    /** Reply carrying a [GeoGetOnceReply]. */
    @Serializable
    @SerialName("getOnceReply")
    data class GetOnceReply(val data: GeoGetOnceReply) : GatewayToBridgeGeoMsg()

    /** Error delivered as a reply. */
    @Serializable
    @SerialName("errorReply")
    data class ErrorReply(val data: GeoErrorReply) : GatewayToBridgeGeoMsg()

    /** Error delivered as an event rather than a reply. */
    @Serializable
    @SerialName("errorEvent")
    data class ErrorEvent(val data: GeoErrorReply) : GatewayToBridgeGeoMsg()

    /** Position fix, carried in the `data` field. */
    @Serializable
    @SerialName("position")
    data class Position(val data: com.gallatix.schema.Position) : GatewayToBridgeGeoMsg()
}
