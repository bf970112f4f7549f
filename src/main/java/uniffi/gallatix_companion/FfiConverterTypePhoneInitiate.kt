/*
 * Serializes a PhoneInitiate record into a buffer and back. read, allocationSize and write all
 * visit kind, destinationId, service and addressBookId in the same order, so the byte layout is
 * just those fields back to back. Changing the order in one method without the others would make
 * reads pick up the wrong field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneInitiate: FfiConverterRustBuffer<PhoneInitiate> {
    override fun read(buf: ByteBuffer): PhoneInitiate {
        return PhoneInitiate(
            FfiConverterTypeInitiateCallType.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypePhoneCallService.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoded size, and each optional field is sized by its
     * own optional converter.
     */
    override fun allocationSize(value: PhoneInitiate) = (
            FfiConverterTypeInitiateCallType.allocationSize(value.kind) +
            FfiConverterOptionalString.allocationSize(value.destinationId) +
            FfiConverterOptionalTypePhoneCallService.allocationSize(value.service) +
            FfiConverterOptionalString.allocationSize(value.addressBookId)
    )

    override fun write(value: PhoneInitiate, buf: ByteBuffer) {
        FfiConverterTypeInitiateCallType.write(value.kind, buf)
        FfiConverterOptionalString.write(value.destinationId, buf)
        FfiConverterOptionalTypePhoneCallService.write(value.service, buf)
        FfiConverterOptionalString.write(value.addressBookId, buf)
    }
}
