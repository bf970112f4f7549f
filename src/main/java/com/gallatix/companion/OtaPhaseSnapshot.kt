package com.gallatix.companion

import com.gallatix.schema.OtaPhase

/**
 * State of a single OTA run: one branch per phase plus the terminal
 * `Completed` / `Failed` and the resting `Idle`.
 */
sealed class OtaPhaseSnapshot {
    /** No OTA in flight. */
    object Idle : OtaPhaseSnapshot()

    /** Payload staged between download and stream. */
    object Staged : OtaPhaseSnapshot()

    /** Downloading [asset]. */
    data class Downloading(
        val asset: String,
        val received: Long,
        val total: Long,
        val ratePerSec: Double?,
    ) : OtaPhaseSnapshot()

    /** Streaming [asset] to a target. */
    data class Streaming(
        val asset: String,
        val sent: Long,
        val total: Long,
        val ratePerSec: Double?,
        val etaSeconds: Double?,
    ) : OtaPhaseSnapshot()

    /** Applying the update for one [phase]. */
    data class Applying(
        val phase: com.gallatix.schema.OtaPhase,
        val writePercent: Int,
        val dwlPercent: Int,
        val dwlBytes: Long,
    ) : OtaPhaseSnapshot()

    /** Every target finished. */
    object Completed : OtaPhaseSnapshot()

    /** Terminal failure with a [reason]. */
    data class Failed(val reason: String) : OtaPhaseSnapshot()
}
