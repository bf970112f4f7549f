/*
 * Encodes OtaStepKind as ordinal plus one in 4 bytes and decodes it back.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaStepKind: FfiConverterRustBuffer<OtaStepKind> {
    override fun read(buf: ByteBuffer) = try {
        // Out-of-range wire values, 0 included, become a RuntimeException that keeps the index
        // error as its cause.
        OtaStepKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OtaStepKind) = 4UL

    override fun write(value: OtaStepKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
