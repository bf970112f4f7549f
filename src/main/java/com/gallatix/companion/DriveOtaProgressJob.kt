/*
 * Subscribes to one device's OTA progress pushes and hands them to a DriveOtaProgressCollector,
 * which publishes each one as a capped Applying snapshot and completes terminal with success at
 * the end point for the mode.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.device
import kotlinx.coroutines.CompletableDeferred

private class DriveOtaProgressJob(
    private val gateway: GallatixGateway,
    private val deviceId: String,
    private val onSnapshot: suspend (OtaPhaseSnapshot) -> Unit,
    private val mode: OtaService.DriveMode,
    private val terminal: CompletableDeferred<OtaPhaseSnapshot>,
    private val success: OtaPhaseSnapshot,
) {
    suspend fun run() {
        // Completing terminal does not end this collect, so it keeps running until the flow ends
        // or the caller cancels it.
        gateway.device(deviceId).system.otaProgress
            .collect(DriveOtaProgressCollector(onSnapshot, mode, terminal, success))
    }
}
