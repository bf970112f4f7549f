/*
 * Encodes OtaApplyPhase as a four-byte integer equal to the constant's ordinal plus one, so the
 * first constant travels as 1.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaApplyPhase: FfiConverterRustBuffer<OtaApplyPhase> {
    override fun read(buf: ByteBuffer): OtaApplyPhase {
        return try {
            // A tag of 0, or one past the last constant, indexes outside values() and is rethrown
            // below.
            OtaApplyPhase.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: OtaApplyPhase) = 4UL

    override fun write(value: OtaApplyPhase, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
