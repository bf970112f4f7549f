package uniffi.gallatix_companion

/**
 * The webapp active on a device (shape as the Nitro GallatixActiveWebapp).
 */
data class ActiveWebapp (
    var `id`: kotlin.String, 
    var `name`: kotlin.String?
) {
    companion object
}
