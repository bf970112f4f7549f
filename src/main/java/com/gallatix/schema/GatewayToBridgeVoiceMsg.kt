/*
 * Models the voice messages from gateway to bridge as a sealed class, so a when over them is
 * exhaustive, and @SerialName gives each subclass its serialized name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GatewayToBridgeVoiceMsgSerializer::class)
sealed class GatewayToBridgeVoiceMsg {
  @Serializable
  @SerialName("micOpen")
  data class MicOpen(val data: VoiceMicOpen): GatewayToBridgeVoiceMsg()
  @Serializable
  @SerialName("dispatch")
  data class Dispatch(val data: VoiceDispatch): GatewayToBridgeVoiceMsg()
  /**
   * MicClose carries no data, so it is a single object.
   */
  @Serializable
  @SerialName("micClose")
  object MicClose: GatewayToBridgeVoiceMsg()
}
