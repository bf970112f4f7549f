package uniffi.gallatix_companion

/**
 * The origin of an installed resource.
 */
data class WebappResourceOrigin(
    var `url`: kotlin.String, 
    var `sha256`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `mime`: kotlin.String?
) {
    /**
     * size is an unsigned 64-bit count, so it cannot be negative.
     */
    companion object
}
