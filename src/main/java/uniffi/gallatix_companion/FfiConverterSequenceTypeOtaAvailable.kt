/*
 * Encodes a list of OtaAvailable as a 4-byte count plus each element, using
 * FfiConverterTypeOtaAvailable per element; read, allocationSize and write share this layout.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOtaAvailable: FfiConverterRustBuffer<List<OtaAvailable>> {
    override fun read(buf: ByteBuffer): List<OtaAvailable> {
        val len = buf.getInt()
        return List<OtaAvailable>(len) {
            FfiConverterTypeOtaAvailable.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaAvailable>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaAvailable.allocationSize(it) }.sum()
        // Example: two elements sized 12 and 20 bytes give 4 + 32 = 36.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaAvailable>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeOtaAvailable.write(it, buf)
        }
    }
}
