package uniffi.gallatix_companion

/**
 * Parameters for installing a webapp.
 */
data class WebappInstallRequest(
    var `url`: kotlin.String, 
    var `expected`: ArtifactDigest?, 
    var `provenance`: kotlin.String?, 
    /**
     * Optional id/name/version overrides.
     */
    var `webappId`: kotlin.String?, 
    var `webappName`: kotlin.String?, 
    var `webappVersion`: kotlin.String?
) {
    /**
     * Every property feeds equals and hashCode, so mutating a hashed instance breaks lookup.
     */
    companion object
}
