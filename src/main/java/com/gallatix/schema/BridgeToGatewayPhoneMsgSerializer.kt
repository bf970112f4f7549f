/*
 * Adapts BridgeToGatewayPhoneMsg to KSerializer by forwarding every member to one delegate built
 * from that class and the key "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayPhoneMsgSerializer : KSerializer<BridgeToGatewayPhoneMsg> {
    private val delegate = AdjacentTaggedSerializer(
        BridgeToGatewayPhoneMsg::class,
        "event",
    )
    /**
     * Read from the delegate on each access, so it matches the descriptor that serialize and
     * deserialize rely on.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayPhoneMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayPhoneMsg =
        delegate.deserialize(decoder)
}
