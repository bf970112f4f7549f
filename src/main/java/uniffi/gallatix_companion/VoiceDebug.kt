/*
 * Groups two boolean flags, an optional bundle string and a `VoiceModelPaths` value in one mutable
 * record.
 */
package uniffi.gallatix_companion

data class VoiceDebug (
    var `hasModel`: kotlin.Boolean, 
    var `armedBundle`: kotlin.String?, 
    var `transferAllowed`: kotlin.Boolean, 
    var `paths`: VoiceModelPaths
) {
    companion object
}
