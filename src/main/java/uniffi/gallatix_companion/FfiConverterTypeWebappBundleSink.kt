/*
 * Passes WebappBundleSink values as Long handles and tells native-backed objects apart from Kotlin
 * implementations held in handleMap.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWebappBundleSink: FfiConverter<WebappBundleSink, Long> {
    internal val handleMap = UniffiHandleMap<WebappBundleSink>()

    override fun lower(value: WebappBundleSink): Long {
        // A WebappBundleSinkImpl already carries a handle, so only other implementations are
        // stored in handleMap, whose returned key is sent.
        if (value is WebappBundleSinkImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): WebappBundleSink {
        // A clear low bit marks a handle to wrap in a new WebappBundleSinkImpl, and a set bit
        // marks a handleMap key whose entry is removed and returned.
        return if ((1L and value) == 0L) {
            WebappBundleSinkImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: WebappBundleSink) = 8UL

    override fun write(value: WebappBundleSink, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
