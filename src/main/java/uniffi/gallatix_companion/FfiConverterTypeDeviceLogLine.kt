/*
 * Converts a DeviceLogLine to and from a byte buffer as six fields in a fixed order: sequence
 * number, Unix-millisecond timestamp, origin, level, target and message. Each field is handed to
 * its own converter, and read depends on write having used exactly this order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceLogLine: FfiConverterRustBuffer<DeviceLogLine> {
    override fun read(buf: ByteBuffer): DeviceLogLine {
        return DeviceLogLine(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeLogOrigin.read(buf),
            FfiConverterTypeLogLevel.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the plain sum of the six field sizes, so it stays correct only while it lists
     * the same fields that write puts out.
     */
    override fun allocationSize(value: DeviceLogLine) = (
            FfiConverterULong.allocationSize(value.seq) +
            FfiConverterULong.allocationSize(value.tsUnixMs) +
            FfiConverterTypeLogOrigin.allocationSize(value.origin) +
            FfiConverterTypeLogLevel.allocationSize(value.level) +
            FfiConverterString.allocationSize(value.target) +
            FfiConverterString.allocationSize(value.message)
    )

    override fun write(value: DeviceLogLine, buf: ByteBuffer) {
        FfiConverterULong.write(value.seq, buf)
        FfiConverterULong.write(value.tsUnixMs, buf)
        FfiConverterTypeLogOrigin.write(value.origin, buf)
        FfiConverterTypeLogLevel.write(value.level, buf)
        FfiConverterString.write(value.target, buf)
        FfiConverterString.write(value.message, buf)
    }
}
