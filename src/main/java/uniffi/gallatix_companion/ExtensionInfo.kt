package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeExtensionInfo reads them.
 */
data class ExtensionInfo (
    var `permissions`: List<kotlin.String>, 
    var `api`: kotlin.UInt
) {
    companion object
}
