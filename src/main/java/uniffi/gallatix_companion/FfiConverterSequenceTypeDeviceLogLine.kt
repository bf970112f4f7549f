/*
 * Serializes List<DeviceLogLine> as an Int count followed by each log line's encoding, and
 * allocationSize predicts the number of bytes that write fills.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeDeviceLogLine: FfiConverterRustBuffer<List<DeviceLogLine>> {
    override fun read(buf: ByteBuffer): List<DeviceLogLine> {
        val len = buf.getInt()
        // List(len) runs the element read exactly len times, and a zero count yields an empty list
        // without reading any further from buf.
        return List<DeviceLogLine>(len) {
            FfiConverterTypeDeviceLogLine.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceLogLine>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDeviceLogLine.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceLogLine>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDeviceLogLine.write(it, buf)
        }
    }
}
