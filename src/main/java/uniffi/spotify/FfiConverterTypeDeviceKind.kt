/*
 * Stores a DeviceKind as a four-byte integer that is one more than the constant's ordinal.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceKind: FfiConverterRustBuffer<DeviceKind> {
    override fun read(buf: ByteBuffer) = try {
        // A stored value of 1 maps to index 0, the first declared constant. A stored 0, or any
        // value past the last constant, fails the array lookup.
        DeviceKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DeviceKind) = 4UL

    override fun write(value: DeviceKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
