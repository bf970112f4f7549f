/*
 * Converts a sealed class to a tagged two-element structure and back, letting each variant's own
 * generated serializer handle its single `data` property. At construction the subclasses declared
 * inside base are collected and indexed twice: by Java class for encoding and by serial name for
 * decoding. Encoding runs the variant serializer into Capture to pull out the payload, then writes
 * it with the payload's child serializer. Decoding reads the payload first and replays it through
 * Source into the variant serializer. Capture and Source are created per call, so the serializer
 * holds no mutable state after construction.
 */
package com.gallatix.schema

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * Writes a sealed class as `{ <tag>: <variant serial name>, "data": <payload> }`; object variants
 * write only the tag. Every variant is a class nested in [base] whose one property is `data`, so
 * the variants are found without kotlin-reflect, from [base]'s declared classes. Decoding needs the
 * tag before `data`; an unknown tag is refused.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class AdjacentTaggedSerializer<T : Any>(base: KClass<T>, tag: String) : KSerializer<T> {

    /**
     * Only classes declared directly inside base are found; any other subclass is absent from the
     * map, and serialize throws for it.
     */
    private val variants: Map<Class<*>, KSerializer<Any>> = base.java.declaredClasses
        .filter { it != base.java && base.java.isAssignableFrom(it) }
        .associateWith { serializer(it) }

    /**
     * If two variants share a serial name, associateBy keeps the last one, so decoding that tag
     * yields that variant.
     */
    private val byName: Map<String, KSerializer<Any>> = variants.values.associateBy { it.descriptor.serialName }

    /**
     * Index 0 is the tag and index 1 the payload. The payload descriptor is an empty placeholder
     * because the real serializer is chosen per variant.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(base.java.name) {
        element(tag, String.serializer().descriptor)
        element("data", buildClassSerialDescriptor("${base.java.name}.data"), isOptional = true)
    }

    /** An object variant's structure: the tag alone (MessagePack writes the element count first). */
    private val tagOnly: SerialDescriptor = buildClassSerialDescriptor(base.java.name) {
        element(tag, String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: T) {
        // The lookup uses the exact runtime class, so an instance of a subclass of a variant is
        // refused as well.
        val variant = variants[value.javaClass]
            ?: throw SerializationException("${value.javaClass.name} is not a variant of ${descriptor.serialName}")
        val child = payloadSerializer(variant)
        // For example, an object variant writes tagOnly with one element, so MessagePack writes a
        // count of 1; a variant with data writes descriptor's two elements and a count of 2.
        val shape = if (child == null) tagOnly else descriptor
        encoder.encodeStructure(shape) {
            encodeStringElement(shape, 0, variant.descriptor.serialName)
            if (child != null) {
                // Capture receives the variant's one property value; encoding it again with child
                // writes it at index 1 in the outer encoder's format.
                encodeSerializableElement(descriptor, 1, child, Capture().also { variant.serialize(it, value) }.value)
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val tagName = descriptor.getElementName(0)
        var variant: KSerializer<Any>? = null
        // Starts as absent so that an object variant, whose tag arrives alone, can still be
        // deserialized.
        var source = Source(null, present = false)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    val name = decodeStringElement(descriptor, 0)
                    variant = byName[name] ?: throw SerializationException("unknown $tagName '$name' for ${descriptor.serialName}")
                }
                1 -> {
                    // The tag must come first, because the child serializer that reads the payload
                    // depends on the variant.
                    val child = payloadSerializer(variant ?: throw SerializationException("'data' before '$tagName' in ${descriptor.serialName}"))
                        ?: throw SerializationException("'${variant.descriptor.serialName}' carries no data")
                    // The payload is fully decoded here and kept, so that it can be replayed into
                    // the variant deserializer afterwards.
                    source = Source(decodeSerializableElement(descriptor, 1, child))
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("unexpected index $index in ${descriptor.serialName}")
            }
        }
        // The variant deserializer reads from the Source, not the outer decoder, so it never
        // touches the wire format.
        @Suppress("UNCHECKED_CAST")
        (variant ?: throw SerializationException("missing '$tagName' in ${descriptor.serialName}")).deserialize(source) as T
    }

    /** The serializer of a variant's one `data` property; null for an object variant. */
    @Suppress("UNCHECKED_CAST")
    private fun payloadSerializer(variant: KSerializer<Any>): KSerializer<Any?>? =
        (variant as? GeneratedSerializer<*>)?.childSerializers()?.single() as KSerializer<Any?>?

    /** Runs a variant's generated serializer and keeps the one payload it writes. */
    private class Capture : AbstractEncoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        var value: Any? = null
        // Primitive payloads reach this method through AbstractEncoder's typed encode calls. Other
        // payloads go to the element overloads below, which store the value without encoding it.
        override fun encodeValue(value: Any) { this.value = value }
        override fun <V> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<V>, value: V) {
            this.value = value
        }
        override fun <V : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<V>, value: V?) {
            // A null payload is stored as null.
            this.value = value
        }
    }

    /** Hands a variant's generated deserializer its payload (none when [present] is false). */
    private class Source(private val value: Any?, private val present: Boolean = true) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var read = false
        /**
         * Reports element 0 once and then done. An absent payload, or a descriptor with no
         * elements, reports done at once.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            if (read || !present || descriptor.elementsCount == 0) CompositeDecoder.DECODE_DONE else 0.also { read = true }
        /**
         * AbstractDecoder's typed primitive reads go through here and cast the stored value.
         */
        override fun decodeValue(): Any = value!!
        @Suppress("UNCHECKED_CAST")
        override fun <V> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<V>, previousValue: V?): V =
            value as V
        /**
         * Lets a nullable payload property decode as null before any read reaches decodeValue.
         */
        override fun decodeNotNullMark(): Boolean = value != null
        @Suppress("UNCHECKED_CAST")
        override fun <V> decodeSerializableValue(deserializer: DeserializationStrategy<V>, previousValue: V?): V =
            value as V
    }
}
