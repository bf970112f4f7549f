package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeHostStateBackend: FfiConverterRustBuffer<HostStateBackend?> {
    override fun read(buf: ByteBuffer): HostStateBackend? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeHostStateBackend.read(buf)
    }

    override fun allocationSize(value: HostStateBackend?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeHostStateBackend.allocationSize(value)
        }
    }

    override fun write(value: HostStateBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeHostStateBackend.write(value, buf)
        }
    }
}
