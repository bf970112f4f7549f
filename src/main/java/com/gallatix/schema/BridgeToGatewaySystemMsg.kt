/*
 * Defines the closed set of system messages a bridge sends to a gateway, each variant wrapping one
 * payload in a property named data. Because the class is sealed, a `when` over it can be
 * exhaustive without an else branch, and each new variant must be handled in every such `when`.
 * BridgeToGatewaySystemMsgSerializer encodes and decodes the whole hierarchy.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BridgeToGatewaySystemMsgSerializer::class)
sealed class BridgeToGatewaySystemMsg {
    @Serializable
    @SerialName("keepalive")
    data class Keepalive(val data: KeepalivePing) : BridgeToGatewaySystemMsg()

    /**
     * DeviceNickname and DeviceNicknameChanged carry the same DeviceNicknameReply payload, so only
     * the variant and its serial name tell them apart.
     */
    @Serializable
    @SerialName("deviceNickname")
    data class DeviceNickname(val data: DeviceNicknameReply) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("deviceNicknameChanged")
    data class DeviceNicknameChanged(val data: DeviceNicknameReply) : BridgeToGatewaySystemMsg()

    /**
     * The payload type is package-qualified because inside this class the simple name would
     * resolve to this nested wrapper class. The same applies to every variant below.
     */
    @Serializable
    @SerialName("deviceNicknameRejected")
    data class DeviceNicknameRejected(val data: com.gallatix.schema.DeviceNicknameRejected) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("logsTailReply")
    data class LogsTailReply(val data: com.gallatix.schema.LogsTailReply) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("logsSubscribeReply")
    data class LogsSubscribeReply(val data: com.gallatix.schema.LogsSubscribeReply) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("logEntry")
    data class LogEntry(val data: com.gallatix.schema.LogEntry) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaBeginAck")
    data class OtaBeginAck(val data: com.gallatix.schema.OtaBeginAck) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaBeginRejected")
    data class OtaBeginRejected(val data: com.gallatix.schema.OtaBeginRejected) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaProgress")
    data class OtaProgress(val data: com.gallatix.schema.OtaProgress) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaError")
    data class OtaError(val data: com.gallatix.schema.OtaError) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaAssetRange")
    data class OtaAssetRange(val data: com.gallatix.schema.OtaAssetRange) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaAssetRangeAbandon")
    data class OtaAssetRangeAbandon(val data: com.gallatix.schema.OtaAssetRangeAbandon) : BridgeToGatewaySystemMsg()

    @Serializable
    @SerialName("otaFinished")
    data class OtaFinished(val data: com.gallatix.schema.OtaFinished) : BridgeToGatewaySystemMsg()
}
