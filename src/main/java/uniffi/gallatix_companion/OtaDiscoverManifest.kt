/*
 * Carries a manifest's version, update stamp, and its channels and releases, each keyed by string.
 */
package uniffi.gallatix_companion

data class OtaDiscoverManifest (
    var `manifestVersion`: kotlin.UInt, 
    var `updatedAt`: kotlin.String, 
    var `channels`: Map<kotlin.String, OtaManifestChannel>, 
    var `releases`: Map<kotlin.String, OtaManifestRelease>
) {
    companion object
}
