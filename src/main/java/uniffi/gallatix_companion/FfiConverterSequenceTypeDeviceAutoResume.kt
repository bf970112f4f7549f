/*
 * Reads and writes List<DeviceAutoResume> as a length-prefixed sequence, passing each element to
 * FfiConverterTypeDeviceAutoResume for its own encoding.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeDeviceAutoResume: FfiConverterRustBuffer<List<DeviceAutoResume>> {
    override fun read(buf: ByteBuffer): List<DeviceAutoResume> {
        val len = buf.getInt()
        return List<DeviceAutoResume>(len) {
            FfiConverterTypeDeviceAutoResume.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceAutoResume>): ULong {
        val sizeForLength = 4UL
        // Each element is measured separately, so entries whose encodings differ in length are
        // still counted correctly.
        val sizeForItems = value.map { FfiConverterTypeDeviceAutoResume.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceAutoResume>, buf: ByteBuffer) {
        // The count must come before the elements because read takes it first to learn how many
        // elements to decode.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDeviceAutoResume.write(it, buf)
        }
    }
}
