/*
 * Maps ImageScaler objects to 64-bit handles and back, and read and write move them through
 * buffers as 8-byte longs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeImageScaler: FfiConverter<ImageScaler, Long> {
    internal val handleMap = UniffiHandleMap<ImageScaler>()

    /**
     * An ImageScalerImpl hands back a clone of its handle, and other ImageScaler implementations
     * are registered in handleMap.
     */
    override fun lower(value: ImageScaler): Long {
        if (value is ImageScalerImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): ImageScaler {
        // A clear low bit marks a handle for ImageScalerImpl, and any odd value is resolved
        // through handleMap.remove.
        if (value and 1.toLong() == 0.toLong()) {
            return ImageScalerImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: ImageScaler) = 8UL

    override fun write(value: ImageScaler, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
