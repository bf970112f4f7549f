/*
 * Encodes and decodes List<DeviceMetaEntry> as a 4-byte count followed by every entry, with each
 * element's encoding handled by FfiConverterTypeDeviceMetaEntry.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeDeviceMetaEntry: FfiConverterRustBuffer<List<DeviceMetaEntry>> {
    override fun read(buf: ByteBuffer): List<DeviceMetaEntry> {
        val len = buf.getInt()
        return List<DeviceMetaEntry>(len) {
            FfiConverterTypeDeviceMetaEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceMetaEntry>): ULong {
        val sizeForLength = 4UL
        // Each entry's size is computed separately before summing, so entries of different encoded
        // lengths are all covered by the total.
        val sizeForItems = value.map { FfiConverterTypeDeviceMetaEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceMetaEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDeviceMetaEntry.write(it, buf)
        }
    }
}
