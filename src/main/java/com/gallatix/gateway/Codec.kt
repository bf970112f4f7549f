package com.gallatix.gateway

import com.ensarsarajcic.kotlinx.serialization.msgpack.MsgPack
import com.ensarsarajcic.kotlinx.serialization.msgpack.MsgPackConfiguration
import com.gallatix.schema.Priority
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Priority is encoded as a single byte. Explicit mapping (instead of
 *  relying on Kotlin enum ordinal) keeps the wire stable across reorders. */
internal fun Priority.toWireByte(): Byte = when (this) {
    // Must mirror priorityFromWireByte; changing a value breaks peers that decode the old one.
    Priority.Normal -> 0
    Priority.Bulk -> 1
    Priority.Background -> 2
}

/**
 * toInt() sign-extends, so byte 0xFF is -1 and falls to Normal.
 */
internal fun priorityFromWireByte(b: Byte): Priority = when (b.toInt()) {
    0 -> Priority.Normal
    1 -> Priority.Bulk
    2 -> Priority.Background
    // Stay tolerant: unknown values fall to Normal rather than throwing.
    else -> Priority.Normal
}

/** Every frame starts with this fixed header. */
internal const val FRAME_HEADER_SIZE: Int = 16
internal const val FRAME_MAGIC: Int = 0xDEAD
internal const val WIRE_VERSION: Byte = 2

internal val frameJson: Json = Json { ignoreUnknownKeys = true }
/** Reads as [frameJson] does: unknown keys are skipped, and MessagePack's unsigned forms fill unsigned fields. */
internal val frameMsgPack: MsgPack = MsgPack(MsgPackConfiguration(preventOverflows = false, ignoreUnknownKeys = true))

/**
 * Header layout (big-endian): magic u16 (0xDEAD), wire version u8 (2), encoding u8, compression u8,
 * priority u8, payload length u32, 6 reserved zero bytes; then the payload: the envelope in
 * [encoding], gzipped when [compression] is GZIP.
 */
internal fun <T> encodeFrame(
    serializer: SerializationStrategy<T>,
    value: T,
    encoding: Encoding,
    compression: Compression = Compression.NONE,
    priority: Priority = Priority.Normal,
): ByteArray {
    val body = when (encoding) {
        Encoding.MSGPACK -> frameMsgPack.encodeToByteArray(serializer, value)
        Encoding.JSON -> frameJson.encodeToString(serializer, value).encodeToByteArray()
    }
    val payload = when (compression) {
        Compression.NONE -> body
        Compression.GZIP -> ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(body) } }.toByteArray()
    }
    return ByteBuffer.allocate(FRAME_HEADER_SIZE + payload.size)
        .putShort(FRAME_MAGIC.toShort())
        .put(WIRE_VERSION)
        .put(encoding.byte)
        .put(compression.byte)
        .put(priority.toWireByte())
        .putInt(payload.size)
        .put(ByteArray(6))
        .put(payload)
        .array()
}

/**
 * Reverse of [encodeFrame]. Header faults throw [CodecException]; a payload that does not decode
 * throws the format's SerializationException (or IllegalArgumentException).
 */
internal fun <T> decodeFrame(deserializer: DeserializationStrategy<T>, frame: ByteArray): T {
    if (frame.size < FRAME_HEADER_SIZE) throw CodecException.HeaderTooShort(frame.size)
    val header = ByteBuffer.wrap(frame, 0, FRAME_HEADER_SIZE)
    val magic = header.short.toInt() and 0xFFFF
    if (magic != FRAME_MAGIC) throw CodecException.InvalidMagic(magic)
    val version = header.get()
    if (version != WIRE_VERSION) throw CodecException.UnsupportedVersion(version)
    val encoding = Encoding.fromByte(header.get())
    val compression = Compression.fromByte(header.get())
    priorityFromWireByte(header.get())
    val length = header.int
    val have = frame.size - FRAME_HEADER_SIZE
    if (length < 0 || have < length) throw CodecException.PayloadTooShort(have, length)
    val payload = frame.copyOfRange(FRAME_HEADER_SIZE, FRAME_HEADER_SIZE + length)
    val body = when (compression) {
        Compression.NONE -> payload
        Compression.GZIP -> GZIPInputStream(payload.inputStream()).use { it.readBytes() }
    }
    return when (encoding) {
        Encoding.MSGPACK -> frameMsgPack.decodeFromByteArray(deserializer, body)
        Encoding.JSON -> frameJson.decodeFromString(deserializer, body.decodeToString())
    }
}
