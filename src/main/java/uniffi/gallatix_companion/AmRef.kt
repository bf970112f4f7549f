package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAmRef reads them.
 */
data class AmRef (
    var `kind`: AmKind, 
    var `id`: kotlin.String, 
    var `library`: kotlin.Boolean
) {
    companion object
}
