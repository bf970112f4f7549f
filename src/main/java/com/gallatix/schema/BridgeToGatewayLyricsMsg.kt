/*
 * Declares the lyrics message family, whose one case, Get, carries a LyricsRequest and is read and
 * written through BridgeToGatewayLyricsMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bridge→gateway lyrics request, tagged by `event`.
 */
@Serializable(with = BridgeToGatewayLyricsMsgSerializer::class)
sealed class BridgeToGatewayLyricsMsg {
    /**
     * The serial name "get" is the name this case is registered under.
     */
    @Serializable
    @SerialName("get")
    data class Get(val data: LyricsRequest) : BridgeToGatewayLyricsMsg()
}
