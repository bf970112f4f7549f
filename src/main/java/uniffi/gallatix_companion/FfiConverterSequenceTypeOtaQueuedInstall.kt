/*
 * Converts a list of OtaQueuedInstall to and from a buffer laid out as a 4-byte count and the
 * elements in sequence, each handled by FfiConverterTypeOtaQueuedInstall.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOtaQueuedInstall: FfiConverterRustBuffer<List<OtaQueuedInstall>> {
    override fun read(buf: ByteBuffer): List<OtaQueuedInstall> {
        val len = buf.getInt()
        return List<OtaQueuedInstall>(len) {
            FfiConverterTypeOtaQueuedInstall.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaQueuedInstall>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaQueuedInstall.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaQueuedInstall>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements go out in list order, matching the index order read uses to rebuild the list.
        value.iterator().forEach {
            FfiConverterTypeOtaQueuedInstall.write(it, buf)
        }
    }
}
