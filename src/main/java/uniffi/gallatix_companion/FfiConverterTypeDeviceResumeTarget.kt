/*
 * Encodes a DeviceResumeTarget as the device id string followed by the ResumeTarget, whose layout
 * is left to FfiConverterTypeResumeTarget. read, write and allocationSize each take these two
 * fields in that same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceResumeTarget: FfiConverterRustBuffer<DeviceResumeTarget> {
    override fun read(buf: ByteBuffer): DeviceResumeTarget {
        return DeviceResumeTarget(
            FfiConverterString.read(buf),
            FfiConverterTypeResumeTarget.read(buf),
        )
    }

    override fun allocationSize(value: DeviceResumeTarget) = (
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterTypeResumeTarget.allocationSize(value.target)
    )

    override fun write(value: DeviceResumeTarget, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterTypeResumeTarget.write(value.target, buf)
    }
}
