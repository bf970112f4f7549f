/*
 * Stores LauncherGesture as a 4-byte int that holds its ordinal plus one.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLauncherGesture : FfiConverterRustBuffer<LauncherGesture> {
    override fun read(buf: ByteBuffer) = try {
        // A read value of 0, or any value above the entry count, has no matching index and is
        // rethrown as a RuntimeException.
        LauncherGesture.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LauncherGesture) = 4UL

    override fun write(value: LauncherGesture, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
