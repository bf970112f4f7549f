/*
 * Converts MediaArtSink objects to and from Long handles: lower gets one from uniffiCloneHandle,
 * lift wraps one in a new MediaArtSink, and read and write store it as eight bytes in a buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaArtSink: FfiConverter<MediaArtSink, Long> {

    /**
     * Both RustBuffer methods only call the FfiConverter defaults.
     */
    override fun liftFromRustBuffer(buf: RustBuffer.ByValue): MediaArtSink {
        return super.liftFromRustBuffer(buf)
    }

    override fun lowerIntoRustBuffer(value: MediaArtSink): RustBuffer.ByValue {
        return super.lowerIntoRustBuffer(value)
    }

    override fun lower(value: MediaArtSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): MediaArtSink {
        return MediaArtSink(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MediaArtSink {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MediaArtSink) = 8UL

    override fun write(value: MediaArtSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
