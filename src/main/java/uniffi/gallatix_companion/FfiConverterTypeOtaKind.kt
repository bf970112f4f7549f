/*
 * Encodes OtaKind as a four-byte integer holding ordinal plus one, so reordering the constants
 * changes every encoded value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaKind: FfiConverterRustBuffer<OtaKind> {
    override fun read(buf: ByteBuffer): OtaKind {
        return try {
            // Tags of 0, or past the constant count, fall outside values() and are rethrown below.
            OtaKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: OtaKind) = 4UL

    override fun write(value: OtaKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
