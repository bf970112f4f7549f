package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeLinkTransport: FfiConverterRustBuffer<LinkTransport?> {
    override fun read(buf: ByteBuffer): LinkTransport? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLinkTransport.read(buf)
    }

    override fun allocationSize(value: LinkTransport?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeLinkTransport.allocationSize(value)
        }
    }

    override fun write(value: LinkTransport?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLinkTransport.write(value, buf)
        }
    }
}
