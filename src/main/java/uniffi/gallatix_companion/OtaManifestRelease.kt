package uniffi.gallatix_companion

/**
 * Equality compares every field, including both maps' full contents.
 */
data class OtaManifestRelease (
    var `version`: kotlin.String, 
    var `channel`: kotlin.String, 
    var `yanked`: kotlin.String?, 
    var `deprecated`: kotlin.Boolean, 
    var `builtinWebapps`: Map<kotlin.String, kotlin.String>, 
    /**
     * The release's artifact set — `null` when the release entry carried none.
     */
    var `artifacts`: OtaReleaseArtifacts?
) {
    companion object
}
