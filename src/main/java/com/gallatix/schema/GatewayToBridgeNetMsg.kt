/*
 * Represents each gateway->bridge network event as one sealed type with eleven variants, each
 * wrapping a single payload in a field named data: websocket open, error, message and close
 * events, fetch replies and errors, and stream begin, chunk, end and error. The base type is
 * encoded and decoded through GatewayToBridgeNetMsgSerializer, and each variant also has its own
 * generated serializer and a SerialName tag.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A gateway->bridge network event.
 */
@Serializable(with = GatewayToBridgeNetMsgSerializer::class)
sealed class GatewayToBridgeNetMsg {
    @Serializable @SerialName("wsOpenReply") data class WsOpenReply(val data: NetWsOpenReply) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("wsErrorReply") data class WsErrorReply(val data: NetWsErrorReply) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("wsErrorEvent") data class WsErrorEvent(val data: NetWsErrorEvent) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("wsMessage") data class WsMessage(val data: NetWsMessage) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("wsClosed") data class WsClosed(val data: NetWsClosed) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("fetchReply") data class FetchReply(val data: NetFetchReply) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("fetchErrorReply") data class FetchErrorReply(val data: NetFetchErrorReply) : GatewayToBridgeNetMsg()
    /**
     * The stream payload types share these variants' simple names, so they are fully qualified.
     * Written unqualified, StreamBegin would resolve to this nested class itself.
     */
    @Serializable @SerialName("streamBegin") data class StreamBegin(val data: com.gallatix.schema.StreamBegin) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("streamChunk") data class StreamChunk(val data: com.gallatix.schema.StreamChunk) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("streamEnd") data class StreamEnd(val data: com.gallatix.schema.StreamEnd) : GatewayToBridgeNetMsg()
    @Serializable @SerialName("streamError") data class StreamError(val data: com.gallatix.schema.StreamError) : GatewayToBridgeNetMsg()
}
