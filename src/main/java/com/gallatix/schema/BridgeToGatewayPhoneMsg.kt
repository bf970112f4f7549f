/*
 * Defines the closed set of phone commands this side sends, each a variant with a fixed serial
 * name and, where needed, a single typed payload in its data field.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding use BridgeToGatewayPhoneMsgSerializer instead of the sealed-class
 * serializer the plugin would otherwise generate.
 */
@Serializable(with = BridgeToGatewayPhoneMsgSerializer::class)
sealed class BridgeToGatewayPhoneMsg {
    /**
     * Object variants such as this one carry no payload.
     */
    @Serializable @SerialName("stateGet") object StateGet : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("dtmf") data class Dtmf(val data: PhoneDtmfAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("answer") data class Answer(val data: PhoneCallAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("decline") data class Decline(val data: PhoneCallAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("end") data class End(val data: PhoneCallAction) : BridgeToGatewayPhoneMsg()
    /**
     * Differs from End only by carrying a PhoneEndAction instead of a PhoneCallAction.
     */
    @Serializable @SerialName("endTyped") data class EndTyped(val data: PhoneEndAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("hold") data class Hold(val data: PhoneCallAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("unhold") data class Unhold(val data: PhoneCallAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("mute") data class Mute(val data: PhoneMuteAction) : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("initiate") data class Initiate(val data: PhoneInitiateAction) : BridgeToGatewayPhoneMsg()
    /**
     * Swap and Merge take no call argument.
     */
    @Serializable @SerialName("swap") object Swap : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("merge") object Merge : BridgeToGatewayPhoneMsg()
    @Serializable @SerialName("accept") data class Accept(val data: PhoneAcceptAction) : BridgeToGatewayPhoneMsg()
}
