/*
 * Defines the closed set of gateway-to-bridge-phone messages, each a subclass wrapping one payload
 * in `data` under its own serial name, with encoding and decoding of the sealed type going through
 * GatewayToBridgePhoneMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Messages sent from the gateway to the bridge phone.
 *
 * `snapshot` carries the same payload type as `stateReply`.
 */
@Serializable(with = GatewayToBridgePhoneMsgSerializer::class)
sealed class GatewayToBridgePhoneMsg {
  @Serializable @SerialName("callStarted")
  data class CallStarted(val data: PhoneCall) : GatewayToBridgePhoneMsg()

  @Serializable @SerialName("callUpdated")
  data class CallUpdated(val data: PhoneCall) : GatewayToBridgePhoneMsg()

  @Serializable @SerialName("callEnded")
  data class CallEnded(val data: PhoneCallEnded) : GatewayToBridgePhoneMsg()

  /**
   * The payload type is fully qualified because this nested class has the same simple name and
   * would otherwise shadow it.
   */
  @Serializable @SerialName("communicationsSnapshot")
  data class CommunicationsSnapshot(
    val data: com.gallatix.schema.CommunicationsSnapshot,
  ) : GatewayToBridgePhoneMsg()

  @Serializable @SerialName("stateReply")
  data class StateReply(val data: PhoneStateReply) : GatewayToBridgePhoneMsg()

  /**
   * Only the subclass, not its payload type, tells this message apart from StateReply.
   */
  @Serializable @SerialName("snapshot")
  data class Snapshot(val data: PhoneStateReply) : GatewayToBridgePhoneMsg()

  @Serializable @SerialName("errorEvent")
  data class ErrorEvent(val data: PhoneErrorReply) : GatewayToBridgePhoneMsg()
}
