/*
 * Serializes an ExtensionConfigEntry as three strings in the order webapp, key, value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeExtensionConfigEntry: FfiConverterRustBuffer<ExtensionConfigEntry> {
    override fun read(buf: ByteBuffer): ExtensionConfigEntry {
        // The constructor arguments are positional, so these three identical reads rely on the
        // buffer holding webapp, key and value in that sequence.
        return ExtensionConfigEntry(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the three string sizes.
     */
    override fun allocationSize(value: ExtensionConfigEntry): ULong = (
            FfiConverterString.allocationSize(value.`webapp`) +
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: ExtensionConfigEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.`webapp`, buf)
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
