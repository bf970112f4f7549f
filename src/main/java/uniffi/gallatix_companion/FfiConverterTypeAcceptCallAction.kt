package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * helper to lift/lower the FFI enum
 */
public object FfiConverterTypeAcceptCallAction: FfiConverterRustBuffer<AcceptCallAction> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values start at 1, so 1 is the first constant; 0 or an out-of-range value ends in
        // the RuntimeException.
        AcceptCallAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AcceptCallAction) = 4UL

    override fun write(value: AcceptCallAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
