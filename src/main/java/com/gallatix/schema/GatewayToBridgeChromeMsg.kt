/*
 * A sealed message type with one variant, Navigate, which carries a ChromeNavigate under the
 * serial name "navigate"; GatewayToBridgeChromeMsgSerializer encodes and decodes it.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GatewayToBridgeChromeMsgSerializer::class)
sealed class GatewayToBridgeChromeMsg {
  @Serializable
  @SerialName("navigate")
  data class Navigate(val data: ChromeNavigate) : GatewayToBridgeChromeMsg()
}
