/*
 * Passes a HostStateInbox across as one 8-byte Long. lower takes that Long from
 * uniffiCloneHandle(), lift wraps a received Long in a new HostStateInbox built with
 * UniffiWithHandle, and read and write carry the same Long in a buffer.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * FFI converter for interface HostStateInbox
 */
public object FfiConverterTypeHostStateInbox: FfiConverter<HostStateInbox, Long> {
    override fun lower(value: HostStateInbox): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): HostStateInbox {
        return HostStateInbox(UniffiWithHandle, value)
    }

    override fun allocationSize(value: HostStateInbox): ULong {
        return 8UL
    }

    override fun read(buf: ByteBuffer): HostStateInbox {
        return lift(buf.getLong())
    }

    override fun write(value: HostStateInbox, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
