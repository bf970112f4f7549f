/*
 * Holds two nullable path strings, each of which may be null independently.
 */
package uniffi.gallatix_companion

data class VoiceModelPaths (
    var `nluBundleDir`: kotlin.String?, 
    var `asrWeights`: kotlin.String?
) {
    companion object
}
