package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeMediaTranscoder : FfiConverter<MediaTranscoder, Long> {
    /**
     * Holds Kotlin-implemented transcoders so they can cross as plain handles.
     */
    internal val handleMap = UniffiHandleMap<MediaTranscoder>()

    override fun lower(value: MediaTranscoder): Long {
        if (value is MediaTranscoderImpl) {
            // Rust-implemented object.  Clone the handle and return it.
            return value.uniffiCloneHandle()
        } else {
            // Kotlin-implemented object.  Insert the object into the handle
            // map, and return the handle.
            return handleMap.insert(value)
        }
    }

    /**
     * Kotlin entries are removed on lift, so each inserted handle lifts once; lower inserts anew
     * on every call.
     */
    override fun lift(value: Long): MediaTranscoder {
        // The low bit marks origin: even handles wrap a Rust object, odd ones are handleMap
        // entries.
        if ((value and 1.toLong()) == 0L) {
            // Rust-implemented object.  Create a wrapper Kotlin object with the
            // handle.
            return MediaTranscoderImpl(UniffiWithHandle, value)
        } else {
            // Kotlin-implemented object.  Remove the object from the handle map
            // and return it.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): MediaTranscoder {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: MediaTranscoder) = 8UL

    override fun write(
        value: MediaTranscoder,
        buf: ByteBuffer,
    ) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
