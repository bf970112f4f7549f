/*
 * Serializes a LogStoreLine record field by field (timestamp, level, label, then message), each
 * through its own converter, with allocationSize summing their sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogStoreLine: FfiConverterRustBuffer<LogStoreLine> {
    override fun read(buf: ByteBuffer): LogStoreLine {
        // Fields must be read in the same order write puts them, since the buffer carries no field
        // names.
        return LogStoreLine(
            tsUnixMs = FfiConverterULong.read(buf),
            level = FfiConverterTypeLogStoreLevel.read(buf),
            label = FfiConverterString.read(buf),
            message = FfiConverterString.read(buf),
        )
    }

    /**
     * The two string sizes depend on their content, while the level always adds 4 bytes.
     */
    override fun allocationSize(value: LogStoreLine) = (
            FfiConverterULong.allocationSize(value.tsUnixMs) +
            FfiConverterTypeLogStoreLevel.allocationSize(value.level) +
            FfiConverterString.allocationSize(value.label) +
            FfiConverterString.allocationSize(value.message)
    )

    override fun write(value: LogStoreLine, buf: ByteBuffer) {
        FfiConverterULong.write(value.tsUnixMs, buf)
        FfiConverterTypeLogStoreLevel.write(value.level, buf)
        FfiConverterString.write(value.label, buf)
        FfiConverterString.write(value.message, buf)
    }
}
