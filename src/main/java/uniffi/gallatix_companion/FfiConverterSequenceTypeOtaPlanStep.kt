/*
 * Carries a list of OtaPlanStep across the buffer as a count followed by its elements, each
 * encoded by FfiConverterTypeOtaPlanStep.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOtaPlanStep: FfiConverterRustBuffer<List<OtaPlanStep>> {
    override fun read(buf: ByteBuffer): List<OtaPlanStep> {
        val len = buf.getInt()
        return List<OtaPlanStep>(len) {
            FfiConverterTypeOtaPlanStep.read(buf)
        }
    }

    override fun allocationSize(value: List<OtaPlanStep>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeOtaPlanStep.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OtaPlanStep>, buf: ByteBuffer) {
        // The size goes first because read takes it to know how many steps to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeOtaPlanStep.write(it, buf)
        }
    }
}
