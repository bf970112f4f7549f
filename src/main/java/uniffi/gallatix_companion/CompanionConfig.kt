/*
 * Bundles host, capability, state-directory and cache-directory settings; model platform and
 * Spotify settings default to null.
 */
package uniffi.gallatix_companion

data class CompanionConfig (
    var host: HostInfo, 
    var capabilities: CapabilityFlags, 
    var stateDir: kotlin.String, 
    var cacheDir: kotlin.String, 
    var modelPlatform: ModelPlatform? = null, 
    var spotify: SpotifyProviderConfig? = null
) {
    companion object
}
