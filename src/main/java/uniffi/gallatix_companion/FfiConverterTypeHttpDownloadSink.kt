/*
 * Carries an HttpDownloadSink as an 8-byte Long handle. lower gets the Long from
 * uniffiCloneHandle(), and lift builds a new HttpDownloadSink around it with UniffiWithHandle.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * FFI converter for interface HttpDownloadSink
 */
public object FfiConverterTypeHttpDownloadSink: FfiConverter<HttpDownloadSink, Long> {
    override fun lower(value: HttpDownloadSink): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): HttpDownloadSink {
        return HttpDownloadSink(UniffiWithHandle, value)
    }

    override fun allocationSize(value: HttpDownloadSink): ULong {
        return 8UL
    }

    /**
     * read and write go through lift and lower, so a buffer holds the same Long those calls pass
     * directly.
     */
    override fun read(buf: ByteBuffer): HttpDownloadSink {
        return lift(buf.getLong())
    }

    override fun write(value: HttpDownloadSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
