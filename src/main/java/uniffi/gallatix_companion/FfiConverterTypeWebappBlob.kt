/*
 * Encodes a WebappBlob record as its key, sha256 and mime strings followed by an unsigned size,
 * with read, write and allocationSize each walking the fields in that order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappBlob : FfiConverterRustBuffer<WebappBlob> {
    /**
     * Fields are read in the exact order that write emits them, and reordering either side would
     * misalign every later field.
     */
    override fun read(buf: ByteBuffer): WebappBlob {
        return WebappBlob(
            key = FfiConverterString.read(buf),
            sha256 = FfiConverterString.read(buf),
            mime = FfiConverterString.read(buf),
            size = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: WebappBlob) = (
            FfiConverterString.allocationSize(value.key) +
            FfiConverterString.allocationSize(value.sha256) +
            FfiConverterString.allocationSize(value.mime) +
            FfiConverterULong.allocationSize(value.size)
    )

    override fun write(value: WebappBlob, buf: ByteBuffer) {
            FfiConverterString.write(value.key, buf)
            FfiConverterString.write(value.sha256, buf)
            FfiConverterString.write(value.mime, buf)
            FfiConverterULong.write(value.size, buf)
    }
}
