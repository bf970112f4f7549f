/*
 * Gives each OTA stage its own subtype, so counters and rates live only on the stages that carry
 * them, and stages with no data are singletons.
 */
package uniffi.gallatix_companion

/**
 * Current OTA flow phase. Sum type — branch with `when`.
 */
sealed class OtaPhaseSnapshot {
    object Idle : OtaPhaseSnapshot()
    
    data class Downloading(
        val asset: String, 
        val received: ULong, 
        val total: ULong, 
        val ratePerSec: Double?
    ) : OtaPhaseSnapshot() {
        companion object
    }
    
    object Staged : OtaPhaseSnapshot()
    
    /**
     * Adds a nullable etaSeconds beside ratePerSec, and either one may be null.
     */
    data class Streaming(
        val asset: String, 
        val sent: ULong, 
        val total: ULong, 
        val ratePerSec: Double?, 
        val etaSeconds: Double?
    ) : OtaPhaseSnapshot() {
        companion object
    }
    
    /**
     * writePercent is unsigned, so it can't be negative, but nothing here caps it at 100.
     */
    data class Applying(
        val phase: OtaApplyPhase, 
        val writePercent: UInt
    ) : OtaPhaseSnapshot() {
        companion object
    }
    
    object Completed : OtaPhaseSnapshot()
    
    data class Failed(val reason: String) : OtaPhaseSnapshot() {
        companion object
    }

    companion object
}
