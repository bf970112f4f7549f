/*
 * Sealed message type with three variants: GetOnce and Watch carry GeoGetOnce and GeoWatch
 * payloads, and Unwatch carries nothing. All three encode through BridgeToGatewayGeoMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BridgeToGatewayGeoMsgSerializer::class)
sealed class BridgeToGatewayGeoMsg {
    @Serializable
    @SerialName("getOnce")
    data class GetOnce(val data: GeoGetOnce) : BridgeToGatewayGeoMsg()

    @Serializable
    @SerialName("watch")
    data class Watch(val data: GeoWatch) : BridgeToGatewayGeoMsg()

    /**
     * Declared as an object, so it has no data field and every use shares one instance.
     */
    @Serializable
    @SerialName("unwatch")
    object Unwatch : BridgeToGatewayGeoMsg()
}
