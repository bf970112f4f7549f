/*
 * Passes NluModelRunner objects across the boundary as 64-bit handles. lower and lift convert
 * between a runner and a Long, and read and write move that Long through the buffer as a fixed
 * 8-byte value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluModelRunner: FfiConverter<NluModelRunner, Long> {
    internal val handleMap = UniffiHandleMap<NluModelRunner>()

    /**
     * A native-backed runner passes a cloned handle. Any other implementation is stored in
     * handleMap and is represented by the key that insert returns.
     */
    override fun lower(value: NluModelRunner): Long {
        return when (value) {
          is NluModelRunnerImpl -> value.uniffiCloneHandle()
          else -> handleMap.insert(value)
        }
    }

    override fun lift(value: Long): NluModelRunner {
        // The low bit decides where the handle came from. Even values, such as 4, wrap a native
        // handle in NluModelRunnerImpl, while odd values, such as 5, are taken back out of
        // handleMap.
        return if (value and 1L == 0L) {
            NluModelRunnerImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): NluModelRunner = lift(buf.getLong())

    override fun allocationSize(value: NluModelRunner) = 8UL

    override fun write(value: NluModelRunner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
