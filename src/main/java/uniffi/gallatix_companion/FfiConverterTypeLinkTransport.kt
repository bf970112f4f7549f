/*
 * Converts LinkTransport objects to and from 64-bit handles, which are written as 8-byte longs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeLinkTransport: FfiConverter<LinkTransport, Long> {
    internal val handleMap = UniffiHandleMap<LinkTransport>()

    /**
     * A LinkTransportImpl returns a cloned handle, and other implementations are registered in
     * handleMap.
     */
    override fun lower(value: LinkTransport): Long {
        if (value is LinkTransportImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): LinkTransport {
        // A low bit of 0 marks a handle for LinkTransportImpl, and otherwise the value is resolved
        // through handleMap.remove.
        if (value and 1.toLong() == 0.toLong()) {
            return LinkTransportImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: LinkTransport) = 8UL

    override fun write(value: LinkTransport, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
