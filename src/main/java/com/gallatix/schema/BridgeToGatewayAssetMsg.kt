/*
 * Sealed message type with a single variant, Request, wrapping an AssetRequest; encoding and
 * decoding go through BridgeToGatewayAssetMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BridgeToGatewayAssetMsgSerializer::class)
sealed class BridgeToGatewayAssetMsg {
    @Serializable
    @SerialName("request")
    data class Request(val data: AssetRequest) : BridgeToGatewayAssetMsg()
}
