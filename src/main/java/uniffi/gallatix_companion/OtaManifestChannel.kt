/*
 * Describes one channel by name, stability, default flag, latest value and a list of releases.
 */
package uniffi.gallatix_companion

data class OtaManifestChannel (
    var `name`: kotlin.String, 
    var `stability`: kotlin.String, 
    var `isDefault`: kotlin.Boolean, 
    var `latest`: kotlin.String, 
    var `releases`: List<kotlin.String>
) {
    companion object
}
