/*
 * Maps the Value union onto JsonElement and lets UniversalValueSerializer write it, so Value and
 * JsonElement share one wire form in every format.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.longOrNull

/** Writes a [Value] structurally (null, scalar, array, map), through [UniversalValueSerializer]. */
object ValueSerializer : KSerializer<Value> {
    override val descriptor: SerialDescriptor = UniversalValueSerializer.descriptor

    /**
     * Converts before encoding; deserialize runs the same path in reverse, decoding a JsonElement
     * first and then calling fromJson.
     */
    override fun serialize(encoder: Encoder, value: Value) = UniversalValueSerializer.serialize(encoder, toJson(value))

    override fun deserialize(decoder: Decoder): Value = fromJson(UniversalValueSerializer.deserialize(decoder))

    private fun toJson(v: Value): JsonElement = when (v) {
        Value.Null -> JsonNull
        is Value.Bool -> JsonPrimitive(v.value)
        is Value.Int -> JsonPrimitive(v.value)
        is Value.Double -> JsonPrimitive(v.value)
        is Value.Str -> JsonPrimitive(v.value)
        is Value.Array -> JsonArray(v.value.map(::toJson))
        is Value.Obj -> JsonObject(v.value.mapValues { toJson(it.value) })
    }

    /**
     * Quoted strings stay Str even when they read "true" or "12". Unquoted true or false become
     * Bool. Other content becomes Int when it parses as a Long and Double otherwise, so "7" gives
     * Int(7) and "7.5" gives Double(7.5).
     */
    private fun fromJson(e: JsonElement): Value = when (e) {
        JsonNull -> Value.Null
        is JsonPrimitive -> when {
            e.isString -> Value.Str(e.content)
            e.content == "true" || e.content == "false" -> Value.Bool(e.boolean)
            else -> e.longOrNull?.let { Value.Int(it) } ?: Value.Double(e.double)
        }
        is JsonArray -> Value.Array(e.map(::fromJson))
        is JsonObject -> Value.Obj(e.mapValues { fromJson(it.value) })
    }
}
