/*
 * Reads and writes a DeviceAutoResume as its device id string followed by its enabled flag. read,
 * write and allocationSize must keep this order, because the fields are taken from the buffer by
 * position alone.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceAutoResume: FfiConverterRustBuffer<DeviceAutoResume> {
    override fun read(buf: ByteBuffer): DeviceAutoResume {
        return DeviceAutoResume(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: DeviceAutoResume) = (
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterBoolean.allocationSize(value.enabled)
    )

    override fun write(value: DeviceAutoResume, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterBoolean.write(value.enabled, buf)
    }
}
