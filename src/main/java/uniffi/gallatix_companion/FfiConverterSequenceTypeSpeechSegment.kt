/*
 * Converts lists of SpeechSegment to and from a length-prefixed byte layout, passing each segment
 * to FfiConverterTypeSpeechSegment.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSpeechSegment: FfiConverterRustBuffer<List<SpeechSegment>> {
    override fun read(buf: ByteBuffer): List<SpeechSegment> {
        val len = buf.getInt()
        return List<SpeechSegment>(len) {
            FfiConverterTypeSpeechSegment.read(buf)
        }
    }

    override fun allocationSize(value: List<SpeechSegment>): ULong {
        val sizeForLength = 4UL
        // This total must match what write emits, so buffer space sized from it fits the count
        // plus every segment.
        val sizeForItems = value.map { FfiConverterTypeSpeechSegment.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SpeechSegment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSpeechSegment.write(it, buf)
        }
    }
}
