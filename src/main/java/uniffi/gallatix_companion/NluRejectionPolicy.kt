package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeNluRejectionPolicy reads them.
 */
data class NluRejectionPolicy (
    var `inDomainThreshold`: kotlin.Double, 
    var `clarifyMargin`: kotlin.Double, 
    var `maxAlternates`: kotlin.UInt
) {
    companion object
}
