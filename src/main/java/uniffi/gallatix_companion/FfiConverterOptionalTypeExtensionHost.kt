package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeExtensionHost: FfiConverterRustBuffer<ExtensionHost?> {
    override fun read(buf: ByteBuffer): ExtensionHost? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeExtensionHost.read(buf)
    }

    override fun allocationSize(value: ExtensionHost?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeExtensionHost.allocationSize(value)
        }
    }

    override fun write(value: ExtensionHost?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeExtensionHost.write(value, buf)
        }
    }
}
