package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeConfigEntry reads them.
 */
data class ConfigEntry (
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
