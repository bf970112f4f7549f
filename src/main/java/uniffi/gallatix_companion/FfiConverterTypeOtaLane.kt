/*
 * Encodes OtaLane as a four-byte integer of ordinal plus one, so the second constant is written as
 * 2 and read back from 2.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaLane: FfiConverterRustBuffer<OtaLane> {
    override fun read(buf: ByteBuffer): OtaLane {
        return try {
            // Subtracting one turns the tag back into an index, and an unknown tag throws from the
            // catch.
            OtaLane.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: OtaLane) = 4UL

    override fun write(value: OtaLane, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
