/*
 * Stores a GeoError as its ordinal plus one in a 4-byte int, so reordering the constants changes
 * the encoding. read maps 1 to the first constant and rejects out-of-range values.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeGeoError : FfiConverterRustBuffer<GeoError> {
    override fun read(buf: ByteBuffer) = try {
        GeoError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GeoError) = 4UL

    override fun write(value: GeoError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
