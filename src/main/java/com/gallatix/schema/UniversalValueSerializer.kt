/*
 * Carries a JSON-shaped value across formats by branching on the encoder or decoder type. JSON
 * passes the JsonElement straight through. Any other format goes through
 * MsgPackNullableDynamicSerializer: toPlain flattens the element into null, String, Boolean, Long,
 * Double, List and Map before encoding, and fromPlain rebuilds a JsonElement after decoding.
 */
package com.gallatix.schema

import com.ensarsarajcic.kotlinx.serialization.msgpack.MsgPackNullableDynamicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A [JsonElement] under any format: JSON writes it as is; MessagePack writes the same structure
 * as native maps, arrays and scalars, through the format's dynamic serializer.
 */
object UniversalValueSerializer : KSerializer<JsonElement> {
    override val descriptor: SerialDescriptor = MsgPackNullableDynamicSerializer.descriptor

    override fun serialize(encoder: Encoder, value: JsonElement) {
        // JSON takes the element directly, so nothing is converted and no number kind is lost.
        if (encoder is JsonEncoder) encoder.encodeJsonElement(value)
        else encoder.encodeSerializableValue(MsgPackNullableDynamicSerializer, toPlain(value))
    }

    override fun deserialize(decoder: Decoder): JsonElement =
        if (decoder is JsonDecoder) decoder.decodeJsonElement()
        else fromPlain(decoder.decodeSerializableValue(MsgPackNullableDynamicSerializer))

    private fun toPlain(e: JsonElement): Any? = when (e) {
        JsonNull -> null
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.content.toDouble()
        is JsonArray -> e.map(::toPlain)
        is JsonObject -> e.mapValues { toPlain(it.value) }
    }

    /**
     * Map keys become strings through toString, so an integer key 1 becomes "1"; a value of any
     * type outside these cases throws SerializationException.
     */
    private fun fromPlain(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is String -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map(::fromPlain))
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to fromPlain(it.value) })
        else -> throw SerializationException("no JSON form for ${v::class.java.name}")
    }
}
