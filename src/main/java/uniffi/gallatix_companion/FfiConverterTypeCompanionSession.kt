/*
 * Passes a CompanionSession across as a 64-bit handle: lower takes it from uniffiCloneHandle, lift
 * wraps a received handle in a new CompanionSession, and read and write move it as one long, so
 * the size is a fixed 8 bytes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCompanionSession: FfiConverter<CompanionSession, Long> {
    override fun lower(value: CompanionSession): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): CompanionSession {
        return CompanionSession(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): CompanionSession {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: CompanionSession) = 8UL

    override fun write(value: CompanionSession, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
