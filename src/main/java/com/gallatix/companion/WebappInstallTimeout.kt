package com.gallatix.companion

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/** Fail [terminal] if it is still pending after 60 seconds. */
internal suspend fun failAfterTimeout(terminal: CompletableDeferred<WebappInstallResult>) {
    delay(60_000L)
    // Skips a result that is already delivered, so a late timeout never replaces it.
    if (terminal.isActive) {
        terminal.complete(WebappInstallResult.Failed("install timed out"))
    }
}
