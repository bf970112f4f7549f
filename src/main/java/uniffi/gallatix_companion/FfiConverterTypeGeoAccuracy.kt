/*
 * Stores a GeoAccuracy as a 4-byte int equal to its ordinal plus one. read subtracts one, so 0 or
 * a value past the constant count indexes out of range and throws.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeGeoAccuracy : FfiConverterRustBuffer<GeoAccuracy> {
    override fun read(buf: ByteBuffer) = try {
        GeoAccuracy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GeoAccuracy) = 4UL

    override fun write(value: GeoAccuracy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
