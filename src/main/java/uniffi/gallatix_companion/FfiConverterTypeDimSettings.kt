/*
 * Moves DimSettings through a byte buffer as an optional unsigned int for afterS, followed by a
 * float for level.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDimSettings: FfiConverterRustBuffer<DimSettings> {
    override fun read(buf: ByteBuffer): DimSettings {
        // The arguments are positional, so the first read fills afterS and the second fills level,
        // which matches the write order.
        return DimSettings(
            FfiConverterOptionalUInt.read(buf),
            FfiConverterFloat.read(buf),
        )
    }

    override fun allocationSize(value: DimSettings): ULong = (
            FfiConverterOptionalUInt.allocationSize(value.`afterS`) +
            FfiConverterFloat.allocationSize(value.`level`)
    )

    override fun write(value: DimSettings, buf: ByteBuffer) {
            FfiConverterOptionalUInt.write(value.`afterS`, buf)
            FfiConverterFloat.write(value.`level`, buf)
    }
}
