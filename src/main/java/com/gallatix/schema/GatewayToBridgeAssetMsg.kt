/*
 * Models three kinds of asset message as a sealed hierarchy where each case wraps one payload in
 * data; encoding and decoding go through GatewayToBridgeAssetMsgSerializer instead of the default
 * sealed serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gateway → Bridge asset messages, adjacently tagged under "event".
 */
@Serializable(with = GatewayToBridgeAssetMsgSerializer::class)
sealed class GatewayToBridgeAssetMsg {
    /**
     * The SerialName value is the tag written for this case, so renaming it changes the wire
     * format.
     */
    @SerialName("got")
    @Serializable
    data class Got(
        val data: AssetGotReply
    ) : GatewayToBridgeAssetMsg()

    @SerialName("notFound")
    @Serializable
    data class NotFound(
        val data: AssetNotFoundReply
    ) : GatewayToBridgeAssetMsg()

    @SerialName("clear")
    @Serializable
    data class Clear(
        val data: AssetClear
    ) : GatewayToBridgeAssetMsg()
}
