package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeDeviceWaker: FfiConverterRustBuffer<DeviceWaker?> {
    override fun read(buf: ByteBuffer): DeviceWaker? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceWaker.read(buf)
    }

    override fun allocationSize(value: DeviceWaker?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeDeviceWaker.allocationSize(value)
        }
    }

    override fun write(value: DeviceWaker?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDeviceWaker.write(value, buf)
        }
    }
}
