package com.gallatix.companion

import com.gallatix.schema.OtaPhase
import com.gallatix.schema.OtaProgress
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner collector for the `system.otaProgress` flow in
 * [OtaService.driveOta].
 *
 * For each pushed [OtaProgress]:
 * 1. Publishes an [OtaPhaseSnapshot.Applying] to [onSnapshot], with
 *    both percentages capped at 100.
 * 2. Applies the terminal rule for the drive mode (see
 *    [OtaService.DriveMode]): a `Stage` drive resolves the deferred
 *    as soon as `phase == Writing && percent >= 100`; a `Full` drive
 *    requires `phase == Reboot`.
 *
 * The deferred is only completed while it is still active, so the
 * snapshot returned by `await()` is the first terminal value seen.
 */
internal class DriveOtaProgressCollector(
    private val onSnapshot: suspend (OtaPhaseSnapshot) -> Unit,
    private val mode: OtaService.DriveMode,
    private val terminal: CompletableDeferred<OtaPhaseSnapshot>,
    private val success: OtaPhaseSnapshot,
) : FlowCollector<OtaProgress> {

    override suspend fun emit(value: OtaProgress) {
        val phase = value.phase
        // The cap applies only to the published snapshot. The terminal check below uses the raw
        // percent, so a push of 130 shows as 100 and still counts as >= 100.
        val percent = value.percent.toInt()
        val dwlPercent = value.dwlPercent.toInt()
        val dwlBytes = value.dwlBytes.toLong()
        // The snapshot is published before the deferred completes, so the final progress value
        // reaches onSnapshot first.
        onSnapshot(
            OtaPhaseSnapshot.Applying(
                phase = phase,
                value = percent.coerceAtMost(100),
                dwlPercent = dwlPercent.coerceAtMost(100),
                dwlBytes = dwlBytes,
            ),
        )
        val isTerminal = when (mode) {
            OtaService.DriveMode.Full -> phase == OtaPhase.Reboot
            // Stage mode ends once the writing phase reports completion.
            OtaService.DriveMode.Stage -> phase == OtaPhase.Writing && percent >= 100
        }
        // The isActive guard keeps the first terminal value. Later terminal pushes still publish
        // snapshots but leave the deferred alone.
        if (isTerminal && terminal.isActive) terminal.complete(success)
    }
}
