package com.gallatix.companion

import com.gallatix.schema.OtaError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Completes the terminal deferred with a failure on any
 * `system.otaError` push while it is still active.
 */
internal class WebappErrorCollector(
    private val terminal: CompletableDeferred<WebappInstallResult>,
) : FlowCollector<OtaError> {
    override suspend fun emit(value: OtaError) {
        // Only the first completion counts. Later errors, or an error after another result was
        // set, are dropped.
        if (terminal.isActive) {
            terminal.complete(
                WebappInstallResult.Failed("[${value.code}] ${value.msg}"),
            )
        }
    }
}
