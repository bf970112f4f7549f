/*
 * Routes all encoding and decoding of BridgeToGatewayAssetMsg through one AdjacentTaggedSerializer
 * built from the sealed class and the key "event". The descriptor, serialize and deserialize each
 * forward to that delegate unchanged.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayAssetMsgSerializer : KSerializer<BridgeToGatewayAssetMsg> {
    /**
     * The delegate is created once with the object, so every call shares the same instance.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayAssetMsg::class, "event")

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: BridgeToGatewayAssetMsg) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): BridgeToGatewayAssetMsg =
        delegate.deserialize(decoder)
}
