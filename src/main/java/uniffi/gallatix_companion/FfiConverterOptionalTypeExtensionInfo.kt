package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeExtensionInfo: FfiConverterRustBuffer<ExtensionInfo?> {
    override fun read(buf: ByteBuffer): ExtensionInfo? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeExtensionInfo.read(buf)
    }

    override fun allocationSize(value: ExtensionInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeExtensionInfo.allocationSize(value)
        }
    }

    override fun write(value: ExtensionInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeExtensionInfo.write(value, buf)
        }
    }
}
