package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeWebappInfo: FfiConverterRustBuffer<List<WebappInfo>> {
    override fun read(buf: ByteBuffer): List<WebappInfo> {
        val len = buf.getInt()
        return List<WebappInfo>(len) {
            FfiConverterTypeWebappInfo.read(buf)
        }
    }

    /**
     * Four bytes for the length prefix plus each element's size, so an empty list needs exactly 4.
     */
    override fun allocationSize(value: List<WebappInfo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeWebappInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * Write order must match read: count, then elements.
     */
    override fun write(value: List<WebappInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWebappInfo.write(it, buf)
        }
    }
}
