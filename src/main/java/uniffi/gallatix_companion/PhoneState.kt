package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypePhoneState reads them.
 */
data class PhoneState (
    var `activeCalls`: List<PhoneCall>
) {
    companion object
}
