/*
 * Serializes a DeviceWebappsEntry to and from a byte buffer by handing each of its four fields, in
 * a fixed order, to that field's own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/** Converter for [DeviceWebappsEntry]. */
public object FfiConverterTypeDeviceWebappsEntry : FfiConverterRustBuffer<DeviceWebappsEntry> {
    override fun read(buf: ByteBuffer): DeviceWebappsEntry = DeviceWebappsEntry(
        deviceId = FfiConverterString.read(buf),
        webapps = FfiConverterSequenceTypeWebappInfo.read(buf),
        active = FfiConverterOptionalTypeActiveWebapp.read(buf),
        listed = FfiConverterBoolean.read(buf),
    )

    /**
     * The sum of the four field sizes, so a buffer sized from it holds exactly what write emits.
     */
    override fun allocationSize(value: DeviceWebappsEntry): ULong = (
            FfiConverterString.allocationSize(value.deviceId) +
            FfiConverterSequenceTypeWebappInfo.allocationSize(value.webapps) +
            FfiConverterOptionalTypeActiveWebapp.allocationSize(value.active) +
            FfiConverterBoolean.allocationSize(value.listed)
    )

    /**
     * The write order must match the read order: deviceId, webapps, active, listed. Swapping two
     * lines would make read misparse every later field.
     */
    override fun write(value: DeviceWebappsEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterSequenceTypeWebappInfo.write(value.webapps, buf)
        FfiConverterOptionalTypeActiveWebapp.write(value.active, buf)
        FfiConverterBoolean.write(value.listed, buf)
    }
}
