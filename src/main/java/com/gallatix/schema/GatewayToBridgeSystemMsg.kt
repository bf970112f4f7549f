/*
 * Defines the closed set of messages the gateway sends to the bridge on the System bus, as one
 * sealed class. Encoding and decoding go through GatewayToBridgeSystemMsgSerializer, not a
 * generated sealed-class serializer. Each variant is separately marked serializable and carries a
 * SerialName, which gives each message a distinct string name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Inbound System-bus messages — gateway firmware → bridge.
 *
 * Payload-carrying variants wrap the top-level schema type of the same name; [CancelUpdate] and
 * [DeviceGetNickname] carry no data beyond the discriminator.
 */
@Serializable(with = GatewayToBridgeSystemMsgSerializer::class)
sealed class GatewayToBridgeSystemMsg {
    /**
     * The wrapped type is fully qualified because the nested class has the same simple name.
     * Inside this sealed class, an unqualified OtaBegin would resolve to the nested class itself,
     * not to the package-level schema type.
     */
    @Serializable
    @SerialName("otaBegin")
    data class OtaBegin(val data: com.gallatix.schema.OtaBegin) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("otaAssetRangeRejected")
    data class OtaAssetRangeRejected(val data: com.gallatix.schema.OtaAssetRangeRejected) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("otaActivate")
    data class OtaActivate(val data: com.gallatix.schema.OtaActivate) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("otaAbandon")
    data class OtaAbandon(val data: com.gallatix.schema.OtaAbandon) : GatewayToBridgeSystemMsg()

    /**
     * Being an object, this variant is a singleton. Every decoded CancelUpdate is the same
     * instance, so it can be matched with is or ==.
     */
    @Serializable
    @SerialName("cancelUpdate")
    object CancelUpdate : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("keepaliveAck")
    data class KeepaliveAck(val data: com.gallatix.schema.KeepaliveAck) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("logsSubscribe")
    data class LogsSubscribe(val data: com.gallatix.schema.LogsSubscribe) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("logsUnsubscribe")
    data class LogsUnsubscribe(val data: com.gallatix.schema.LogsUnsubscribe) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("logsTail")
    data class LogsTail(val data: com.gallatix.schema.LogsTail) : GatewayToBridgeSystemMsg()

    /**
     * Also a singleton with no payload, like CancelUpdate.
     */
    @Serializable
    @SerialName("deviceGetNickname")
    object DeviceGetNickname : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("deviceSetNickname")
    data class DeviceSetNickname(val data: com.gallatix.schema.DeviceSetNickname) : GatewayToBridgeSystemMsg()

    @Serializable
    @SerialName("otaAssetRangeReply")
    data class OtaAssetRangeReply(val data: com.gallatix.schema.OtaAssetRangeReply) : GatewayToBridgeSystemMsg()
}
