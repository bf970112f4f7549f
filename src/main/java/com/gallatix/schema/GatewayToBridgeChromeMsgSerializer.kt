/*
 * Reads and writes GatewayToBridgeChromeMsg by forwarding descriptor, serialize and deserialize to
 * one AdjacentTaggedSerializer built for that sealed class with the tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GatewayToBridgeChromeMsgSerializer : KSerializer<GatewayToBridgeChromeMsg> {
  /**
   * Created once with the object and shared by all three overrides.
   */
  private val delegate = AdjacentTaggedSerializer(
    GatewayToBridgeChromeMsg::class,
    tag = "event",
  )

  override val descriptor: SerialDescriptor get() = delegate.descriptor

  override fun serialize(encoder: Encoder, value: GatewayToBridgeChromeMsg) = delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): GatewayToBridgeChromeMsg = delegate.deserialize(decoder)
}
