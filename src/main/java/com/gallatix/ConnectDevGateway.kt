package com.gallatix

import android.util.Log
import uniffi.gallatix_companion.CompanionSession
import uniffi.gallatix_companion.LinkDevice

/**
 * Best-effort: link this device to the dev gateway at [url].
 *
 * Not retried; a failure is only logged.
 */
internal suspend fun connectDevGateway(session: CompanionSession, url: String) {
  // runCatching catches every Throwable, including coroutine cancellation, so no failure ever
  // reaches the caller.
  runCatching { session.connectNetwork(url, LinkDevice("dev-gateway", "dev gateway")) }
    .onFailure { Log.i("gallatix.session", "dev gateway $url: ${it.message}") }
}
