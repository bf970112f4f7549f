package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeModelArtifactValidator : FfiConverter<ModelArtifactValidator, Long> {
    /**
     * Keeps Kotlin-implemented validators reachable while only their handle is passed across.
     */
    internal val handleMap = UniffiHandleMap<ModelArtifactValidator>()

    override fun lower(value: ModelArtifactValidator): Long {
        if (value is ModelArtifactValidatorImpl) {
            // Rust-implemented object.  Clone the handle and return it.
            return value.uniffiCloneHandle()
        } else {
            // Kotlin-implemented object.  Insert the object into the handle
            // map, and return the handle.
            return handleMap.insert(value)
        }
    }

    /**
     * A Kotlin handle is removed on lift, so lifting the same one twice finds no entry; lower
     * inserts a fresh one each time.
     */
    override fun lift(value: Long): ModelArtifactValidator {
        // Even handles are Rust objects to wrap; odd ones were issued by handleMap on the Kotlin
        // side.
        if ((value and 1.toLong()) == 0L) {
            // Rust-implemented object.  Create a wrapper Kotlin object with the
            // handle.
            return ModelArtifactValidatorImpl(UniffiWithHandle, value)
        } else {
            // Kotlin-implemented object.  Remove the object from the handle map
            // and return it.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): ModelArtifactValidator {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ModelArtifactValidator) = 8UL

    override fun write(
        value: ModelArtifactValidator,
        buf: ByteBuffer,
    ) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
