/*
 * Serializes lyrics messages by passing every call to one AdjacentTaggedSerializer keyed on
 * "event", so the descriptor, encoding and decoding all come from the same delegate.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayLyricsMsgSerializer : KSerializer<BridgeToGatewayLyricsMsg> {
    /**
     * The tag key must stay "event" to match the class's own KDoc and the other bridge message
     * serializers.
     */
    private val delegate = AdjacentTaggedSerializer(BridgeToGatewayLyricsMsg::class, "event")
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayLyricsMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayLyricsMsg =
        delegate.deserialize(decoder)
}
