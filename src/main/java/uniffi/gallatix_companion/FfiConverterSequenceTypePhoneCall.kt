/*
 * Serializes a list of PhoneCall values as an Int count plus each call encoded by
 * FfiConverterTypePhoneCall, and reads that layout back in the same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypePhoneCall: FfiConverterRustBuffer<List<PhoneCall>> {
    override fun read(buf: ByteBuffer): List<PhoneCall> {
        val len = buf.getInt()
        return List<PhoneCall>(len) {
            FfiConverterTypePhoneCall.read(buf)
        }
    }

    override fun allocationSize(value: List<PhoneCall>): ULong {
        val sizeForLength = 4UL
        // For two calls needing 12 and 8 bytes, the result is 4 + 12 + 8 = 24.
        val sizeForItems = value.map { FfiConverterTypePhoneCall.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PhoneCall>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePhoneCall.write(it, buf)
        }
    }
}
