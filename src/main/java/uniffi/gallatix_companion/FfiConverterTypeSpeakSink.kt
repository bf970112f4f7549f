/*
 * Passes SpeakSink objects as 64-bit handles; unlike the sink and recognizer converters, it keeps
 * no handle map, so lift always wraps the handle in a new SpeakSink.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSpeakSink: FfiConverter<SpeakSink, Long> {

    override fun lower(value: SpeakSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SpeakSink {
        return SpeakSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SpeakSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SpeakSink) = 8UL

    override fun write(value: SpeakSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
