/*
 * Gives the sealed notification message class its serializer: the descriptor, encoding and
 * decoding all forward to one delegate built from that class and the key "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BridgeToGatewayNotificationsMsgSerializer : KSerializer<BridgeToGatewayNotificationsMsg> {
    /**
     * Initialized once with the object, so every serialize and deserialize call shares this
     * instance.
     */
    private val delegate = AdjacentTaggedSerializer(
        BridgeToGatewayNotificationsMsg::class,
        "event",
    )
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: BridgeToGatewayNotificationsMsg) =
        delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): BridgeToGatewayNotificationsMsg =
        delegate.deserialize(decoder)
}
