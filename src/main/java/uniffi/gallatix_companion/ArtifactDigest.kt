package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeArtifactDigest reads them.
 */
data class ArtifactDigest (
    var `size`: kotlin.ULong, 
    var `sha256`: kotlin.String
) {
    companion object
}
