/*
 * Converts a nullable TransferPolicy to and from a byte buffer as a one-byte presence tag,
 * followed only when present by FfiConverterTypeTransferPolicy's encoding; read, write and
 * allocationSize must keep this same layout.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeTransferPolicy: FfiConverterRustBuffer<TransferPolicy?> {
    override fun read(buf: ByteBuffer): TransferPolicy? {
        // Any nonzero tag counts as present, not only the 1 that write emits.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransferPolicy.read(buf)
    }

    override fun allocationSize(value: TransferPolicy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeTransferPolicy.allocationSize(value)
        }
    }

    override fun write(value: TransferPolicy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransferPolicy.write(value, buf)
        }
    }
}
