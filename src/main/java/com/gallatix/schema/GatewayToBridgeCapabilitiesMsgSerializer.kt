/*
 * Reads and writes GatewayToBridgeCapabilitiesMsg values by handing each call to one
 * AdjacentTaggedSerializer built for that class with the tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GatewayToBridgeCapabilitiesMsgSerializer : KSerializer<GatewayToBridgeCapabilitiesMsg> {
  private val delegate = AdjacentTaggedSerializer(
    GatewayToBridgeCapabilitiesMsg::class,
    tag = "event",
  )

  /**
   * Exposes the delegate's descriptor, so the declared shape matches what serialize and
   * deserialize produce.
   */
  override val descriptor: SerialDescriptor get() = delegate.descriptor

  override fun serialize(encoder: Encoder, value: GatewayToBridgeCapabilitiesMsg) = delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): GatewayToBridgeCapabilitiesMsg = delegate.deserialize(decoder)
}
