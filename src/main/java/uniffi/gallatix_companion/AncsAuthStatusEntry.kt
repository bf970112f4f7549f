package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeAncsAuthStatusEntry reads them.
 */
data class AncsAuthStatusEntry (
    var `deviceId`: kotlin.String, 
    var `status`: AncsAuthStatus
) {
    companion object
}
