package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceWaker: FfiConverter<DeviceWaker, Long> {
    internal val handleMap = UniffiHandleMap<DeviceWaker>()

    override fun lower(value: DeviceWaker): Long {
        if (value is DeviceWakerImpl) {
            // A `DeviceWakerImpl` already wraps a Rust handle; hand out a clone of it
            return value.uniffiCloneHandle()
        } else {
            // Foreign implementations are kept in the handle map
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): DeviceWaker {
        // An even value is a Rust handle. An odd one is looked up in handleMap.
        if ((value and 1.toLong()) == 0.toLong()) {
            // Check the pointer tag to see if this is actually a handle
            return DeviceWakerImpl(UniffiWithHandle, value)
        } else {
            // The entry is taken out of handleMap here, so a lowered handle is lifted once.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: DeviceWaker) = 8UL

    override fun write(value: DeviceWaker, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
