/*
 * Converts a list of ConfigField values to and from a byte buffer as a four-byte element count
 * followed by each element, with every element handled by FfiConverterTypeConfigField.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeConfigField: FfiConverterRustBuffer<List<ConfigField>> {
    override fun read(buf: ByteBuffer): List<ConfigField> {
        val len = buf.getInt()
        return List<ConfigField>(len) {
            FfiConverterTypeConfigField.read(buf)
        }
    }

    override fun allocationSize(value: List<ConfigField>): ULong {
        val sizeForLength = 4UL
        // Sizes add up, so a list of two fields needing 30 and 40 bytes takes 4 + 70 = 74 bytes.
        val sizeForItems = value.map { FfiConverterTypeConfigField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ConfigField>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeConfigField.write(it, buf)
        }
    }
}
