package uniffi.gallatix_companion

/**
 * A file entry inside an installed webapp.
 */
data class WebappResourceFile(
    /**
     * Path of the file.
     */
    var `path`: kotlin.String, 
    /**
     * Optional mime type.
     */
    var `mime`: kotlin.String?
) {
    /**
     * Equality compares path and mime; a null mime differs from any set value.
     */
    companion object
}
