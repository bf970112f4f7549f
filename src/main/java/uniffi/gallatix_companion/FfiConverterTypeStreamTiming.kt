/*
 * Serializes a StreamTiming to and from a byte buffer as a position, then an optional duration,
 * then the seekable flag. read, write and allocationSize all use this same field order, so a
 * reader consumes exactly the bytes each field was written with.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeStreamTiming: FfiConverterRustBuffer<StreamTiming> {
    override fun read(buf: ByteBuffer): StreamTiming {
        return StreamTiming(
            FfiConverterUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: StreamTiming) = (
            FfiConverterUInt.allocationSize(value.`positionMs`) +
            FfiConverterOptionalUInt.allocationSize(value.`durationMs`) +
            FfiConverterBoolean.allocationSize(value.`seekable`)
    )

    override fun write(value: StreamTiming, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`positionMs`, buf)
        FfiConverterOptionalUInt.write(value.`durationMs`, buf)
        FfiConverterBoolean.write(value.`seekable`, buf)
    }
}
