/*
 * Reads and writes a list of OtaRun as a count followed by each run, with FfiConverterTypeOtaRun
 * encoding every element.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOtaRun: FfiConverterRustBuffer<List<OtaRun>> {
    override fun read(buf: ByteBuffer): List<OtaRun> {
        val len = buf.getInt()
        return List<OtaRun>(len) {
            FfiConverterTypeOtaRun.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaRun>): ULong {
        // The 4 bytes match the Int count that write puts before the elements.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaRun.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaRun>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeOtaRun.write(it, buf)
        }
    }
}
