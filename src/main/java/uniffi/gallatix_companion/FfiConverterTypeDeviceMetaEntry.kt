/*
 * Encodes a DeviceMetaEntry as its device id string followed by the full DeviceMeta. The
 * DeviceMeta part is handed whole to FfiConverterTypeDeviceMeta, so its size and layout follow
 * that converter's thirteen-field order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceMetaEntry: FfiConverterRustBuffer<DeviceMetaEntry> {
    override fun read(buf: ByteBuffer): DeviceMetaEntry {
        return DeviceMetaEntry(
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceMeta.read(buf),
        )
    }

    override fun allocationSize(value: DeviceMetaEntry) = (
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterTypeDeviceMeta.allocationSize(value.meta)
    )

    override fun write(value: DeviceMetaEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterTypeDeviceMeta.write(value.meta, buf)
    }
}
