/*
 * Defines three transfer messages (acknowledgement, fragment and abandon), each wrapping one
 * payload object under a shared sealed parent.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through the adjacently tagged serializer rather than the plugin's
 * default polymorphic handling, so the subtype tag travels beside the payload.
 */
@Serializable(with = GatewayToBridgeTransferMsgSerializer::class)
public sealed class GatewayToBridgeTransferMsg {
  @Serializable
  @SerialName("ack")
  public data class Ack(
    public val data: TransferAck,
  ) : GatewayToBridgeTransferMsg()

  @Serializable
  @SerialName("fragment")
  public data class Fragment(
    public val data: TransferFragment,
  ) : GatewayToBridgeTransferMsg()

  @Serializable
  @SerialName("abandon")
  public data class Abandon(
    public val data: TransferAbandon,
  ) : GatewayToBridgeTransferMsg()
}
