/*
 * Encodes a PhoneCallEnded record as its callId string followed by its end reason, each written by
 * that field's converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneCallEnded: FfiConverterRustBuffer<PhoneCallEnded> {
    override fun read(buf: ByteBuffer): PhoneCallEnded {
        // callId must be read before reason, the order write uses, since nothing in the buffer
        // marks where each field starts.
        return PhoneCallEnded(
            callId = FfiConverterString.read(buf),
            reason = FfiConverterTypeCallEndReason.read(buf),
        )
    }

    override fun allocationSize(value: PhoneCallEnded) = (
            FfiConverterString.allocationSize(value.callId) +
            FfiConverterTypeCallEndReason.allocationSize(value.reason)
    )

    override fun write(value: PhoneCallEnded, buf: ByteBuffer) {
        FfiConverterString.write(value.callId, buf)
        FfiConverterTypeCallEndReason.write(value.reason, buf)
    }
}
