/*
 * Sealed hierarchy of three payload kinds: text, JSON element and byte array. Each subclass
 * carries its SerialName, and the whole hierarchy serializes through ForwardMessageSerializer
 * instead of the default polymorphic serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = ForwardMessageSerializer::class)
sealed class ForwardMessage {

    @Serializable
    @SerialName("text")
    data class Text(val data: String) : ForwardMessage()

    @Serializable
    @SerialName("json")
    data class Json(
        @Serializable(with = UniversalValueSerializer::class)
        val data: JsonElement,
    ) : ForwardMessage()

    @Serializable
    @SerialName("binary")
    data class Binary(val data: ByteArray) : ForwardMessage()
}
