/*
 * Passes SpeechRecognizer values as 64-bit handles, split the same way as the session event sink
 * converter: SpeechRecognizerImpl objects send a cloned handle, and any other implementation is
 * kept in handleMap.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSpeechRecognizer: FfiConverter<SpeechRecognizer, Long> {
    internal val handleMap = UniffiHandleMap<SpeechRecognizer>()

    override fun lower(value: SpeechRecognizer): Long {
        if (value is SpeechRecognizerImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    // Even handles belong to Rust-side objects; odd ones index the local handle map.
    override fun lift(value: Long): SpeechRecognizer {
        if ((value and 1.toLong()) == 0.toLong()) {
            return SpeechRecognizerImpl(UniffiWithHandle, value)
        } else {
            // Taking the entry out returns the Kotlin object that lower stored under this handle.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): SpeechRecognizer {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SpeechRecognizer) = 8UL

    override fun write(value: SpeechRecognizer, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
