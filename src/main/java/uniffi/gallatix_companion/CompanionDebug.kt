/*
 * Collects authority flags, arbitrated and library sources, attached providers and schemes, linked
 * devices, resume state and voice details in one value; being a data class, it gives snapshots
 * value equality and copy, so two snapshots can be compared directly.
 */
package uniffi.gallatix_companion

/**
 * Routing/state snapshot for debugging.
 */
data class CompanionDebug (
    var authorityPlaybackHeld: kotlin.Boolean, 
    var authorityMetadataHeld: kotlin.Boolean, 
    var authorityVolumeHeld: kotlin.Boolean, 
    var authorityAppBundle: kotlin.String?, 
    var arbitratedSource: kotlin.String?, 
    var librarySource: kotlin.String?, 
    var lastPlayedFrom: DeviceId?, 
    var attachedProviders: List<kotlin.String>, 
    var attachedSchemes: List<kotlin.String>, 
    var linkedDevices: List<DeviceId>, 
    var autoResume: List<DeviceAutoResume>, 
    var resumeTargets: List<DeviceResumeTarget>, 
    var voice: VoiceDebug
) {
    companion object
}
