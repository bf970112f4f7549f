package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeConnectivityMonitor: FfiConverterRustBuffer<ConnectivityMonitor?> {
    override fun read(buf: ByteBuffer): ConnectivityMonitor? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeConnectivityMonitor.read(buf)
    }

    override fun allocationSize(value: ConnectivityMonitor?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeConnectivityMonitor.allocationSize(value)
        }
    }

    override fun write(value: ConnectivityMonitor?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeConnectivityMonitor.write(value, buf)
        }
    }
}
