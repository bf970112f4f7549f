/*
 * Moves OtaRunStore objects as Long handles, not as serialized fields.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaRunStore: FfiConverter<OtaRunStore, Long> {
    override fun lift(value: Long): OtaRunStore {
        // lift and read wrap an incoming handle in a new OtaRunStore; write stores lower's result
        // in the 8 bytes allocationSize reserves.
        return OtaRunStore(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): OtaRunStore {
        return lift(buf.getLong())
    }

    override fun lower(value: OtaRunStore): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: OtaRunStore) = 8UL

    override fun write(value: OtaRunStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
