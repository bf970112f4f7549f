/*
 * Serializes a ConfigEntry as its key string followed by its value string and reads them back in
 * that same order. allocationSize adds the sizes of both strings.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeConfigEntry : FfiConverterRustBuffer<ConfigEntry> {
    /**
     * Both fields are strings, so swapping the order would not fail; it would silently exchange
     * key and value.
     */
    override fun read(buf: ByteBuffer): ConfigEntry {
        return ConfigEntry(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConfigEntry) = (
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: ConfigEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
