/*
 * Converts ConnectivityMonitor values to and from 64-bit handles, both for ConnectivityMonitorImpl
 * objects and for Kotlin implementations kept in handleMap.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeConnectivityMonitor: FfiConverter<ConnectivityMonitor, Long> {
    internal val handleMap = UniffiHandleMap<ConnectivityMonitor>()

    /**
     * A ConnectivityMonitorImpl sends its cloned handle. Any other implementation is registered in
     * handleMap, and the handle returned by insert is sent instead.
     */
    override fun lower(value: ConnectivityMonitor): Long {
        if (value is ConnectivityMonitorImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): ConnectivityMonitor {
        // Even handles belong to Rust-side objects; odd ones to Kotlin implementations in the handle map.
        if ((1L and value) == 0L) {
            return ConnectivityMonitorImpl(UniffiWithHandle, value)
        } else {
            // For example, handle 7 has its low bit set and is taken out of handleMap through
            // remove, while handle 6 goes to the branch above.
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): ConnectivityMonitor {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ConnectivityMonitor) = 8UL

    override fun write(value: ConnectivityMonitor, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
