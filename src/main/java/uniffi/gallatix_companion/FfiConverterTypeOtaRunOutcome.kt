/*
 * Maps OtaRunOutcome constants to a 4-byte integer equal to ordinal plus one, and back.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaRunOutcome: FfiConverterRustBuffer<OtaRunOutcome> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 yields values()[0]; a 0 or a too-large value lands in the catch.
        OtaRunOutcome.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OtaRunOutcome) = 4UL

    override fun write(value: OtaRunOutcome, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
