/*
 * Models what an OTA poll can report as a closed set of immutable variants, so a `when` over
 * OtaPollEvent can cover every case without an else branch. Five variants name a device by
 * deviceId, and the two manifest variants carry none. Every class declares an empty companion
 * object so extension members can be attached from outside.
 */
package uniffi.gallatix_companion

sealed class OtaPollEvent {
    /**
     * Of the device variants, only this one carries no OtaKind.
     */
    data class UpdateAvailable(
        val deviceId: kotlin.String, 
        val release: kotlin.String, 
        val daemonVersion: kotlin.String, 
        val imageVersion: kotlin.String
    ) : OtaPollEvent() {
        companion object
    }
    
    data class Planned(
        val deviceId: kotlin.String, 
        val kind: OtaKind, 
        val release: kotlin.String, 
        val daemonVersion: kotlin.String, 
        val imageVersion: kotlin.String, 
        val channel: kotlin.String, 
        val rootUrl: kotlin.String, 
        val steps: List<OtaPlanStep>
    ) : OtaPollEvent() {
        companion object
    }
    
    data class Progress(
        val deviceId: kotlin.String, 
        val kind: OtaKind, 
        val stepId: kotlin.UInt, 
        val snapshot: OtaPhaseSnapshot
    ) : OtaPollEvent() {
        companion object
    }
    
    data class Failed(
        val deviceId: kotlin.String, 
        val kind: OtaKind, 
        val reason: kotlin.String
    ) : OtaPollEvent() {
        companion object
    }
    
    data class Updated(
        val deviceId: kotlin.String, 
        val kind: OtaKind, 
        val version: kotlin.String
    ) : OtaPollEvent() {
        companion object
    }
    
    /**
     * checkedAt is kept as a string, not parsed.
     */
    data class ManifestPolled(
        val checkedAt: kotlin.String
    ) : OtaPollEvent() {
        companion object
    }
    
    data class ManifestPollFailed(
        val reason: kotlin.String
    ) : OtaPollEvent() {
        companion object
    }
    
    companion object
}
