/*
 * Subscribes to one device's OTA error pushes and passes each one to a DriveOtaErrorCollector that
 * shares the caller's terminal deferred.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.device
import kotlinx.coroutines.CompletableDeferred

private class DriveOtaErrorJob(
    private val gateway: GallatixGateway,
    private val deviceId: String,
    private val terminal: CompletableDeferred<OtaPhaseSnapshot>,
) {
    suspend fun run() {
        // Suspends until the flow ends or the calling coroutine is cancelled.
        gateway.device(deviceId).system.otaError.collect(DriveOtaErrorCollector(terminal))
    }
}
