/*
 * Sends every GatewayToBridgeAssetMsg encode and decode through one AdjacentTaggedSerializer built
 * for that sealed class with the key event.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object GatewayToBridgeAssetMsgSerializer : KSerializer<GatewayToBridgeAssetMsg> {
    /**
     * It is built once per object, so all three overrides share the same delegate and descriptor.
     */
    private val delegate = AdjacentTaggedSerializer(GatewayToBridgeAssetMsg::class, "event")
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: GatewayToBridgeAssetMsg) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): GatewayToBridgeAssetMsg = delegate.deserialize(decoder)
}
