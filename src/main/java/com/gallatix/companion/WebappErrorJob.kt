/*
 * Subscribes to one device's OTA error pushes; the first one that arrives while terminal is active
 * completes it with a Failed result carrying the code and message.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.device
import kotlinx.coroutines.CompletableDeferred

private class WebappErrorJob(
    private val gateway: GallatixGateway,
    private val deviceId: String,
    private val terminal: CompletableDeferred<WebappInstallResult>,
) {
    suspend fun run() {
        gateway.device(deviceId).system.otaError.collect(WebappErrorCollector(terminal))
    }
}
