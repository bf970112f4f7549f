/*
 * Encodes an LrcLine record as its start time followed by its text, and decodes it in that same
 * order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLrcLine: FfiConverterRustBuffer<LrcLine> {
    override fun read(buf: ByteBuffer): LrcLine {
        return LrcLine(
            startMs = FfiConverterUInt.read(buf),
            text = FfiConverterString.read(buf),
        )
    }

    /**
     * Total size is the UInt's size plus the string's, each taken from its converter.
     */
    override fun allocationSize(value: LrcLine) = (
            FfiConverterUInt.allocationSize(value.startMs) +
            FfiConverterString.allocationSize(value.text)
    )

    override fun write(value: LrcLine, buf: ByteBuffer) {
        FfiConverterUInt.write(value.startMs, buf)
        FfiConverterString.write(value.text, buf)
    }
}
