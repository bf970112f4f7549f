package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypePhoneInitiate reads them.
 */
data class PhoneInitiate (
    var `kind`: InitiateCallType, 
    var `destinationId`: kotlin.String?, 
    var `service`: PhoneCallService?, 
    var `addressBookId`: kotlin.String?
) {
    companion object
}
