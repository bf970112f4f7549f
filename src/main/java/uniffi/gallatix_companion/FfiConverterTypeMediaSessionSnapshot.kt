/*
 * Converts MediaSessionSnapshot records to and from a flat byte layout inside a RustBuffer, with
 * the fields laid one after another. read rebuilds the record from decoded fields. allocationSize
 * adds up each field's encoded size so a buffer can be sized before write fills it. All three walk
 * the same eighteen fields in the same order, so a change to one that is not made to the others
 * misaligns every field after it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSessionSnapshot : FfiConverterRustBuffer<MediaSessionSnapshot> {
    /**
     * Each decoded value is passed to the constructor by position, so this order must match both
     * the constructor's parameters and the order in write; swapping two reads of the same type,
     * such as two OptionalStrings, would compile but mix up the fields.
     */
    override fun read(buf: ByteBuffer): MediaSessionSnapshot =
        MediaSessionSnapshot(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeMediaQueueEntry.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeMediaRepeatMode.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    /**
     * The size depends on content, not a fixed layout, because strings, optionals and the queue
     * sequence each report a size based on their current value.
     */
    override fun allocationSize(value: MediaSessionSnapshot) =
        (
            FfiConverterString.allocationSize(value.`package`) +
                FfiConverterOptionalString.allocationSize(value.title) +
                FfiConverterOptionalString.allocationSize(value.artist) +
                FfiConverterOptionalString.allocationSize(value.album) +
                FfiConverterOptionalLong.allocationSize(value.durationMs) +
                FfiConverterLong.allocationSize(value.positionMs) +
                FfiConverterBoolean.allocationSize(value.playing) +
                FfiConverterBoolean.allocationSize(value.canSeek) +
                FfiConverterOptionalString.allocationSize(
                    value.artToken,
                ) +
                FfiConverterSequenceTypeMediaQueueEntry.allocationSize(
                    value.queue,
                ) +
                FfiConverterOptionalLong.allocationSize(
                    value.activeQueueId,
                ) +
                FfiConverterOptionalBoolean.allocationSize(
                    value.shuffle,
                ) +
                FfiConverterOptionalTypeMediaRepeatMode.allocationSize(
                    value.repeat,
                ) +
                FfiConverterOptionalFloat.allocationSize(
                    value.speed,
                ) +
                FfiConverterOptionalLong.allocationSize(
                    value.positionAgeMs,
                ) +
                FfiConverterOptionalBoolean.allocationSize(
                    value.liked,
                ) +
                FfiConverterBoolean.allocationSize(
                    value.likeSupported,
                ) +
                FfiConverterOptionalString.allocationSize(
                    value.queueTitle,
                )
        )

    /**
     * The order here is the wire order that read expects.
     */
    override fun write(
        value: MediaSessionSnapshot,
        buf: ByteBuffer,
    ) {
        // Backticks are needed because package is a Kotlin keyword; it is the only string field
        // that is not optional.
        FfiConverterString.write(value.`package`, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.artist, buf)
        FfiConverterOptionalString.write(value.album, buf)
        FfiConverterOptionalLong.write(value.durationMs, buf)
        // positionMs is a plain Long, unlike the optional durationMs before it, so it is always
        // present in the encoding.
        FfiConverterLong.write(value.positionMs, buf)
        FfiConverterBoolean.write(value.playing, buf)
        FfiConverterBoolean.write(value.canSeek, buf)
        FfiConverterOptionalString.write(value.artToken, buf)
        // The queue's encoded length grows with its entries, so every field written after it sits
        // at a content-dependent offset.
        FfiConverterSequenceTypeMediaQueueEntry.write(value.queue, buf)
        FfiConverterOptionalLong.write(value.activeQueueId, buf)
        FfiConverterOptionalBoolean.write(value.shuffle, buf)
        FfiConverterOptionalTypeMediaRepeatMode.write(value.repeat, buf)
        FfiConverterOptionalFloat.write(value.speed, buf)
        FfiConverterOptionalLong.write(value.positionAgeMs, buf)
        FfiConverterOptionalBoolean.write(value.liked, buf)
        FfiConverterBoolean.write(value.likeSupported, buf)
        FfiConverterOptionalString.write(value.queueTitle, buf)
    }
}
