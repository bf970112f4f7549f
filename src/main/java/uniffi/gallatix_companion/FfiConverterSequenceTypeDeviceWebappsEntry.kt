/*
 * Converts a list of DeviceWebappsEntry to and from a byte buffer as a 4-byte element count
 * followed by each entry's own encoding, in list order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeDeviceWebappsEntry: FfiConverterRustBuffer<List<DeviceWebappsEntry>> {
    override fun read(buf: ByteBuffer): List<DeviceWebappsEntry> {
        val len = buf.getInt()
        return List<DeviceWebappsEntry>(len) {
            FfiConverterTypeDeviceWebappsEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceWebappsEntry>): ULong {
        val sizeForLength = 4UL
        // The total is 4 plus the sum of each entry's own size, so an empty list needs just 4
        // bytes.
        val sizeForItems = value.map { FfiConverterTypeDeviceWebappsEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceWebappsEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDeviceWebappsEntry.write(it, buf)
        }
    }
}
