/*
 * Serializes GatewayToBridgeWebappMsg by passing descriptor, encode and decode calls straight to
 * an AdjacentTaggedSerializer for that class with the key "event", the same pattern as the tunnel
 * and voice serializers.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GatewayToBridgeWebappMsgSerializer : KSerializer<GatewayToBridgeWebappMsg> {
    /**
     * Kept as one field so every call goes through the same delegate.
     */
    private val delegate = AdjacentTaggedSerializer(GatewayToBridgeWebappMsg::class, "event")
    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: GatewayToBridgeWebappMsg) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
}
