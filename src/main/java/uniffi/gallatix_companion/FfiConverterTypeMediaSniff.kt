/*
 * Converts MediaSniff records to and from a RustBuffer by handling format, kind, animated and mime
 * in one fixed order. allocationSize sizes the buffer before write fills it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSniff : FfiConverterRustBuffer<MediaSniff> {
    /**
     * Values go to the constructor by position, so this order must match both write and the
     * constructor's parameters.
     */
    override fun read(buf: ByteBuffer): MediaSniff =
        MediaSniff(
            FfiConverterTypeMediaFormat.read(buf),
            FfiConverterTypeMediaKind.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: MediaSniff) =
        (
            FfiConverterTypeMediaFormat.allocationSize(value.format) +
                FfiConverterTypeMediaKind.allocationSize(value.kind) +
                FfiConverterBoolean.allocationSize(value.animated) +
                FfiConverterOptionalString.allocationSize(value.mime)
        )

    override fun write(
        value: MediaSniff,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeMediaFormat.write(value.format, buf)
        FfiConverterTypeMediaKind.write(value.kind, buf)
        FfiConverterBoolean.write(value.animated, buf)
        FfiConverterOptionalString.write(value.mime, buf)
    }
}
