/*
 * Serializes OtaPollStatus as two optional strings, lastPolledAt then error, with no tag. read
 * passes them positionally to the constructor, so its argument order must match the order that
 * write and allocationSize use.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPollStatus: FfiConverterRustBuffer<OtaPollStatus> {
    override fun read(buf: ByteBuffer): OtaPollStatus {
        return OtaPollStatus(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: OtaPollStatus): ULong = (
            FfiConverterOptionalString.allocationSize(value.lastPolledAt)
            + FfiConverterOptionalString.allocationSize(value.error)
    )

    override fun write(value: OtaPollStatus, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.lastPolledAt, buf)
        FfiConverterOptionalString.write(value.error, buf)
    }
}
