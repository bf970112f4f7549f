package com.gallatix.companion

import com.gallatix.schema.WebappInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Completes the terminal deferred with the installed [WebappInfo] when
 * a push for [deviceId] arrives while the deferred is still active.
 * Pushes for other devices are ignored.
 */
internal class WebappInstalledCollector(
    private val deviceId: String,
    private val terminal: CompletableDeferred<WebappInstallResult>,
) : FlowCollector<Pair<String, WebappInfo>> {
    override suspend fun emit(value: Pair<String, WebappInfo>) {
        val (pushDeviceId, info) = value
        // The flow carries pushes tagged with any device id, so the id check is required. The
        // first completion holds and later pushes are ignored.
        if (pushDeviceId == deviceId && terminal.isActive) {
            terminal.complete(WebappInstallResult.Installed(info))
        }
    }
}
