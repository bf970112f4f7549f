/*
 * Moves lists of ProviderInfo through a byte buffer: write puts the size and then each item, and
 * read takes the size and then rebuilds that many items.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeProviderInfo: FfiConverterRustBuffer<List<ProviderInfo>> {
    override fun read(buf: ByteBuffer): List<ProviderInfo> {
        val len = buf.getInt()
        return List<ProviderInfo>(len) {
            FfiConverterTypeProviderInfo.read(buf)
        }
    }

    /**
     * Four bytes hold the Int count, so an empty list needs exactly those 4 bytes.
     */
    override fun allocationSize(value: List<ProviderInfo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeProviderInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ProviderInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeProviderInfo.write(it, buf)
        }
    }
}
