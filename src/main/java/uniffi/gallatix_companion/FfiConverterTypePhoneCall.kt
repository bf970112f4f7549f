/*
 * Serializes a PhoneCall record field by field in a RustBuffer: read, allocationSize and write
 * walk the same eleven fields in the same order, handing each field to its own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePhoneCall: FfiConverterRustBuffer<PhoneCall> {
    override fun read(buf: ByteBuffer): PhoneCall {
        // Fields are read in declaration order with no tags or lengths for the record itself, so
        // this sequence must match write exactly, and one shifted field would misread every field
        // after it.
        return PhoneCall(
            callId = FfiConverterString.read(buf),
            remoteId = FfiConverterString.read(buf),
            displayName = FfiConverterString.read(buf),
            status = FfiConverterTypePhoneCallStatus.read(buf),
            direction = FfiConverterTypePhoneCallDirection.read(buf),
            startedAtUnixS = FfiConverterOptionalUInt.read(buf),
            label = FfiConverterOptionalString.read(buf),
            addressBookId = FfiConverterOptionalString.read(buf),
            service = FfiConverterOptionalTypePhoneCallService.read(buf),
            isConferenced = FfiConverterOptionalBoolean.read(buf),
            conferenceGroup = FfiConverterOptionalUByte.read(buf),
        )
    }

    /**
     * The size is the sum of each field's own encoded size, so the strings and optional fields
     * make it depend on content rather than being fixed.
     */
    override fun allocationSize(value: PhoneCall) = (
            FfiConverterString.allocationSize(value.callId) +
            FfiConverterString.allocationSize(value.remoteId) +
            FfiConverterString.allocationSize(value.displayName) +
            FfiConverterTypePhoneCallStatus.allocationSize(value.status) +
            FfiConverterTypePhoneCallDirection.allocationSize(value.direction) +
            FfiConverterOptionalUInt.allocationSize(value.startedAtUnixS) +
            FfiConverterOptionalString.allocationSize(value.label) +
            FfiConverterOptionalString.allocationSize(value.addressBookId) +
            FfiConverterOptionalTypePhoneCallService.allocationSize(value.service) +
            FfiConverterOptionalBoolean.allocationSize(value.isConferenced) +
            FfiConverterOptionalUByte.allocationSize(value.conferenceGroup)
    )

    /**
     * The write order mirrors read, so adding, removing or reordering a field means changing both
     * methods and allocationSize together.
     */
    override fun write(value: PhoneCall, buf: ByteBuffer) {
        FfiConverterString.write(value.callId, buf)
        FfiConverterString.write(value.remoteId, buf)
        FfiConverterString.write(value.displayName, buf)
        // Status and direction are each written by their converters as a four-byte, one-based enum
        // index.
        FfiConverterTypePhoneCallStatus.write(value.status, buf)
        FfiConverterTypePhoneCallDirection.write(value.direction, buf)
        FfiConverterOptionalUInt.write(value.startedAtUnixS, buf)
        FfiConverterOptionalString.write(value.label, buf)
        FfiConverterOptionalString.write(value.addressBookId, buf)
        FfiConverterOptionalTypePhoneCallService.write(value.service, buf)
        FfiConverterOptionalBoolean.write(value.isConferenced, buf)
        FfiConverterOptionalUByte.write(value.conferenceGroup, buf)
    }
}
