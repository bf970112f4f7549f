/*
 * Encodes OtaRunPhase as a 4-byte integer, ordinal plus one, so reordering its constants changes
 * the wire values.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaRunPhase: FfiConverterRustBuffer<OtaRunPhase> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 2 decodes to the second constant; 0 gives index -1 and throws.
        OtaRunPhase.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OtaRunPhase) = 4UL

    override fun write(value: OtaRunPhase, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
