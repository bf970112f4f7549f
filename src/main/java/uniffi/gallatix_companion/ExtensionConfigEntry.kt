package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeExtensionConfigEntry reads them.
 */
data class ExtensionConfigEntry (
    var `webapp`: kotlin.String, 
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
