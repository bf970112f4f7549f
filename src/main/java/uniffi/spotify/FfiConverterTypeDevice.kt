/*
 * Converts a Device to and from a shared byte buffer by handing each of its five fields, in a
 * fixed order, to the matching field converter. read, write and allocationSize all use the order
 * id, name, kind, isActive, volume.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeDevice: FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer): Device {
        // The arguments are read in the order write emits them, so each converter picks up at the
        // byte where the previous one stopped.
        return Device(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceKind.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterFloat.read(buf),
        )
    }

    /**
     * The size is the sum of the five field sizes, which lets a caller size a buffer before write
     * fills it.
     */
    override fun allocationSize(value: Device) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterTypeDeviceKind.allocationSize(value.`kind`) +
            FfiConverterBoolean.allocationSize(value.`isActive`) +
            FfiConverterFloat.allocationSize(value.`volume`)
    )

    /**
     * Changing this order without changing read shifts every later field, and the buffer would
     * then decode into the wrong fields.
     */
    override fun write(value: Device, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterTypeDeviceKind.write(value.`kind`, buf)
            FfiConverterBoolean.write(value.`isActive`, buf)
            FfiConverterFloat.write(value.`volume`, buf)
    }
}
