/*
 * Moves an optional WebappResourceOrigin through a byte buffer as a leading presence byte plus,
 * when set, the origin's encoding; allocationSize counts that extra byte so buffers fit what write
 * emits.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeWebappResourceOrigin: FfiConverterRustBuffer<WebappResourceOrigin?> {
    override fun read(buf: ByteBuffer): WebappResourceOrigin? {
        // A zero tag ends the value here, so no origin bytes are consumed for null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWebappResourceOrigin.read(buf)
    }

    override fun allocationSize(value: WebappResourceOrigin?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWebappResourceOrigin.allocationSize(value)
        }
    }

    override fun write(value: WebappResourceOrigin?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWebappResourceOrigin.write(value, buf)
        }
    }
}
