/*
 * Converts List<DeviceResumeTarget> to and from a buffer as an Int count plus each target's
 * encoding, so write and read must agree on this order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeDeviceResumeTarget: FfiConverterRustBuffer<List<DeviceResumeTarget>> {
    override fun read(buf: ByteBuffer): List<DeviceResumeTarget> {
        val len = buf.getInt()
        return List<DeviceResumeTarget>(len) {
            FfiConverterTypeDeviceResumeTarget.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceResumeTarget>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDeviceResumeTarget.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceResumeTarget>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Targets are written in list order, which is the same order read rebuilds them into.
        value.forEach {
            FfiConverterTypeDeviceResumeTarget.write(it, buf)
        }
    }
}
