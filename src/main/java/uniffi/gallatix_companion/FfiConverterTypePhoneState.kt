/*
 * Encodes a PhoneState as nothing but its activeCalls sequence, so the record adds no bytes beyond
 * what the PhoneCall sequence converter reads, writes and sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneState: FfiConverterRustBuffer<PhoneState> {
    override fun read(buf: ByteBuffer): PhoneState {
        return PhoneState(
            FfiConverterSequenceTypePhoneCall.read(buf),
        )
    }

    override fun allocationSize(value: PhoneState) = (
            FfiConverterSequenceTypePhoneCall.allocationSize(value.activeCalls)
    )

    override fun write(value: PhoneState, buf: ByteBuffer) {
        FfiConverterSequenceTypePhoneCall.write(value.activeCalls, buf)
    }
}
