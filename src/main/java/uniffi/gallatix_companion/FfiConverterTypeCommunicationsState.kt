/*
 * Encodes CommunicationsState as seventeen nullable fields written back to back in a fixed order.
 * Each field goes through the optional converter for its type: UByte, RegistrationStatus, Boolean
 * or String. The wire carries no field names, so read's positional constructor arguments,
 * allocationSize's sum and write's sequence must all list the fields in the same order. Handling
 * of absent values is left entirely to those optional converters.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeCommunicationsState: FfiConverterRustBuffer<CommunicationsState> {
    override fun read(buf: ByteBuffer): CommunicationsState {
        // Values are consumed from buf in the order write emits them and are handed to the
        // constructor by position. The first and the tenth and eleventh reads are the optional
        // UByte fields, the second is the registration status, the fourth is the string, and the
        // other thirteen are booleans.
        return CommunicationsState(
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalTypeRegistrationStatus.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The size is summed field by field from what each optional converter reports for this
     * particular value. That way the buffer is sized to what write will emit, whichever fields are
     * present.
     */
    override fun allocationSize(value: CommunicationsState) = (
            FfiConverterOptionalUByte.allocationSize(value.signalStrength) +
            FfiConverterOptionalTypeRegistrationStatus.allocationSize(value.registrationStatus) +
            FfiConverterOptionalBoolean.allocationSize(value.airplaneMode) +
            FfiConverterOptionalString.allocationSize(value.carrierName) +
            FfiConverterOptionalBoolean.allocationSize(value.cellularSupported) +
            FfiConverterOptionalBoolean.allocationSize(value.telephonyEnabled) +
            FfiConverterOptionalBoolean.allocationSize(value.faceTimeAudioEnabled) +
            FfiConverterOptionalBoolean.allocationSize(value.faceTimeVideoEnabled) +
            FfiConverterOptionalBoolean.allocationSize(value.muteStatus) +
            FfiConverterOptionalUByte.allocationSize(value.currentCallCount) +
            FfiConverterOptionalUByte.allocationSize(value.newVoicemailCount) +
            FfiConverterOptionalBoolean.allocationSize(value.initiateCallAvailable) +
            FfiConverterOptionalBoolean.allocationSize(value.endAndAcceptAvailable) +
            FfiConverterOptionalBoolean.allocationSize(value.holdAndAcceptAvailable) +
            FfiConverterOptionalBoolean.allocationSize(value.swapAvailable) +
            FfiConverterOptionalBoolean.allocationSize(value.mergeAvailable) +
            FfiConverterOptionalBoolean.allocationSize(value.holdAvailable)
    )

    override fun write(value: CommunicationsState, buf: ByteBuffer) {
        FfiConverterOptionalUByte.write(value.signalStrength, buf)
        FfiConverterOptionalTypeRegistrationStatus.write(value.registrationStatus, buf)
        FfiConverterOptionalBoolean.write(value.airplaneMode, buf)
        // carrierName is the only String field. It sits between airplaneMode and
        // cellularSupported, and read expects it in the fourth position.
        FfiConverterOptionalString.write(value.carrierName, buf)
        FfiConverterOptionalBoolean.write(value.cellularSupported, buf)
        FfiConverterOptionalBoolean.write(value.telephonyEnabled, buf)
        FfiConverterOptionalBoolean.write(value.faceTimeAudioEnabled, buf)
        FfiConverterOptionalBoolean.write(value.faceTimeVideoEnabled, buf)
        FfiConverterOptionalBoolean.write(value.muteStatus, buf)
        // The two UByte counts sit between muteStatus and initiateCallAvailable. Reading either of
        // them with a different converter would shift every later field out of step.
        FfiConverterOptionalUByte.write(value.currentCallCount, buf)
        FfiConverterOptionalUByte.write(value.newVoicemailCount, buf)
        FfiConverterOptionalBoolean.write(value.initiateCallAvailable, buf)
        FfiConverterOptionalBoolean.write(value.endAndAcceptAvailable, buf)
        FfiConverterOptionalBoolean.write(value.holdAndAcceptAvailable, buf)
        FfiConverterOptionalBoolean.write(value.swapAvailable, buf)
        FfiConverterOptionalBoolean.write(value.mergeAvailable, buf)
        FfiConverterOptionalBoolean.write(value.holdAvailable, buf)
    }
}
