/*
 * Suspends while collecting the gateway's webappInstalled stream, handing each item to an
 * InstalledWebappCollector built from the device id and the terminal deferred.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.webapp
import kotlinx.coroutines.CompletableDeferred

/** Watch `webappInstalled` notifications, completing [terminal] as they arrive. */
internal suspend fun collectWebappInstalls(
    gateway: GallatixGateway,
    deviceId: String,
    terminal: CompletableDeferred<WebappInstallResult>,
) {
    gateway.webapp
        .webappInstalled
        .collect(InstalledWebappCollector(deviceId, terminal))
}
