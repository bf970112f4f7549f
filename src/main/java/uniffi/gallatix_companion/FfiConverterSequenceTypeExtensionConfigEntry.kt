/*
 * Encodes a list of ExtensionConfigEntry as an int count, then each entry through its element
 * converter, and decodes that same layout back into a list.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeExtensionConfigEntry: FfiConverterRustBuffer<List<ExtensionConfigEntry>> {
    override fun read(buf: ByteBuffer): List<ExtensionConfigEntry> {
        val len = buf.getInt()
        // Each call advances the shared buffer's position, so every element starts where the
        // previous one ended.
        return List<ExtensionConfigEntry>(len) {
            FfiConverterTypeExtensionConfigEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<ExtensionConfigEntry>): ULong {
        val sizeForLength = 4UL
        // For example, three entries of 10, 12 and 8 bytes give 4 + 30 = 34.
        val sizeForItems = value.map { FfiConverterTypeExtensionConfigEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExtensionConfigEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExtensionConfigEntry.write(it, buf)
        }
    }
}
