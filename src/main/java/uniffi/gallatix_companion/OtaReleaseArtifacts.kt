package uniffi.gallatix_companion

/**
 * Digests of the release artifacts; `null` for any absent artifact.
 */
data class OtaReleaseArtifacts(
    var `daemon`: ArtifactDigest?, 
    var `daemonZst`: ArtifactDigest?, 
    var `imageSwu`: ArtifactDigest?, 
    var `imageZck`: ArtifactDigest?, 
    var `imageBootZck`: ArtifactDigest?, 
    var `webapps`: Map<kotlin.String, ArtifactDigest>, 
    var `daemonPatches`: Map<kotlin.String, OtaPatchDigest>
) {
    /**
     * The empty companion object gives companion extension functions declared elsewhere something
     * to attach to.
     */
    companion object
}
