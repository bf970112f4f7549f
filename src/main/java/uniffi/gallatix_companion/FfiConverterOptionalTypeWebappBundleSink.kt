/*
 * Serializes an optional WebappBundleSink as tag byte 0 for null or 1 followed by the sink's own
 * encoding, and reads it back by checking that tag first.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeWebappBundleSink: FfiConverterRustBuffer<WebappBundleSink?> {
    override fun read(buf: ByteBuffer): WebappBundleSink? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWebappBundleSink.read(buf)
    }

    override fun allocationSize(value: WebappBundleSink?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWebappBundleSink.allocationSize(value)
        }
    }

    override fun write(value: WebappBundleSink?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must be written before the payload because read consumes it first to decide
            // whether anything follows.
            buf.put(1)
            FfiConverterTypeWebappBundleSink.write(value, buf)
        }
    }
}
