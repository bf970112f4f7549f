/*
 * Converts a list of AmRef values to and from a byte buffer as a 4-byte count followed by each
 * element in order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAmRef: FfiConverterRustBuffer<List<AmRef>> {
    override fun read(buf: ByteBuffer): List<AmRef> {
        val len = buf.getInt()
        return List<AmRef>(len) {
            FfiConverterTypeAmRef.read(buf)
        }
    }

    /**
     * Adds the 4-byte count prefix to the summed element sizes, so an empty list comes to just 4.
     */
    override fun allocationSize(value: List<AmRef>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAmRef.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AmRef>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAmRef.write(it, buf)
        }
    }
}
