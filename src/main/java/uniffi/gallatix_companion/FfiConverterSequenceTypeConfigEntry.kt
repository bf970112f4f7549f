/*
 * Converts a List<ConfigEntry> to and from a buffer as an Int count, then every entry encoded in
 * turn by FfiConverterTypeConfigEntry.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeConfigEntry: FfiConverterRustBuffer<List<ConfigEntry>> {
    override fun read(buf: ByteBuffer): List<ConfigEntry> {
        val len = buf.getInt()
        return List<ConfigEntry>(len) {
            FfiConverterTypeConfigEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<ConfigEntry>): ULong {
        // The total is 4 bytes for the count plus each entry's size; for example, three 10-byte
        // entries give 4 + 30 = 34, and an empty list gives just 4.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeConfigEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ConfigEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeConfigEntry.write(it, buf)
        }
    }
}
