/*
 * Serializes an AmPlayerSnapshot field by field into a ByteBuffer and reads it back, with each
 * field handled by its own converter. allocationSize sums the field sizes so a buffer can be sized
 * before write fills it, and read consumes the fields in the same order that write emits them.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmPlayerSnapshot: FfiConverterRustBuffer<AmPlayerSnapshot> {
    override fun read(buf: ByteBuffer): AmPlayerSnapshot {
        // The three Boolean reads differ only by their position, so they line up with playing,
        // shuffle and canSeek as write places them.
        return AmPlayerSnapshot(
            FfiConverterOptionalTypeAmEntry.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeAmRepeatMode.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AmPlayerSnapshot) = (
            FfiConverterOptionalTypeAmEntry.allocationSize(value.entry)
            + FfiConverterBoolean.allocationSize(value.playing)
            + FfiConverterUInt.allocationSize(value.positionMs)
            + FfiConverterBoolean.allocationSize(value.shuffle)
            + FfiConverterTypeAmRepeatMode.allocationSize(value.repeat)
            + FfiConverterBoolean.allocationSize(value.canSeek)
    )

    override fun write(value: AmPlayerSnapshot, buf: ByteBuffer) {
        FfiConverterOptionalTypeAmEntry.write(value.entry, buf)
        FfiConverterBoolean.write(value.playing, buf)
        FfiConverterUInt.write(value.positionMs, buf)
        FfiConverterBoolean.write(value.shuffle, buf)
        FfiConverterTypeAmRepeatMode.write(value.repeat, buf)
        FfiConverterBoolean.write(value.canSeek, buf)
    }
}
