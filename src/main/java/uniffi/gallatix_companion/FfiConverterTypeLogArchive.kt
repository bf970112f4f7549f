/*
 * Serializes LogArchive field by field: the id string, then startedAtMs and bytes as unsigned
 * longs, then the pinned and current flags.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLogArchive: FfiConverterRustBuffer<LogArchive> {
    override fun read(buf: ByteBuffer): LogArchive {
        return LogArchive(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoding, so it must list the same five fields that
     * write emits.
     */
    override fun allocationSize(value: LogArchive) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterULong.allocationSize(value.`startedAtMs`)
            + FfiConverterULong.allocationSize(value.`bytes`)
            + FfiConverterBoolean.allocationSize(value.`pinned`)
            + FfiConverterBoolean.allocationSize(value.`current`)
    )

    override fun write(value: LogArchive, buf: ByteBuffer) {
        // This order must match the order of read's constructor arguments, or fields would be
        // decoded into the wrong slots.
        FfiConverterString.write(value.`id`, buf)
        FfiConverterULong.write(value.`startedAtMs`, buf)
        FfiConverterULong.write(value.`bytes`, buf)
        FfiConverterBoolean.write(value.`pinned`, buf)
        FfiConverterBoolean.write(value.`current`, buf)
    }
}
