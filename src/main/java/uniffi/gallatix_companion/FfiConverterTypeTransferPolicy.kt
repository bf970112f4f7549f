/*
 * Converts a TransferPolicy to a 64-bit handle and back, carried in buffers as one 8-byte Long. A
 * Rust-backed TransferPolicyImpl passes a clone of its handle, while other implementations are
 * registered in handleMap and recovered from it by lift.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeTransferPolicy: FfiConverter<TransferPolicy, Long> {
    internal val handleMap = UniffiHandleMap<TransferPolicy>()

    override fun lower(value: TransferPolicy): Long {
        if (value is TransferPolicyImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): TransferPolicy {
        // Even handles belong to Rust-side objects; odd ones to the local handle map.
        return if (value and 1L == 0L) {
            TransferPolicyImpl(UniffiWithHandle, value)
        } else {
            // Because the entry is removed, each such handle resolves to its object only once.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): TransferPolicy {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: TransferPolicy) = 8UL

    override fun write(value: TransferPolicy, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
