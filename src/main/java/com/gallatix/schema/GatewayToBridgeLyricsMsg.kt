/*
 * Models the two lyrics replies sent from gateway to bridge as a sealed class. Each variant wraps
 * one payload and is named by its SerialName.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GatewayToBridgeLyricsMsgSerializer::class)
sealed class GatewayToBridgeLyricsMsg {
    /**
     * The payload type is fully qualified because this nested class has the same simple name as
     * it.
     */
    @Serializable
    @SerialName("lyricsReply")
    data class LyricsReply(val data: com.gallatix.schema.LyricsReply) : GatewayToBridgeLyricsMsg()

    @Serializable
    @SerialName("lyricsErrorReply")
    data class LyricsErrorReply(val data: com.gallatix.schema.LyricsErrorReply) : GatewayToBridgeLyricsMsg()
}
