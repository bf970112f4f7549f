/*
 * Suspends the caller until the given deferred is completed.
 */
package com.gallatix.companion

import kotlinx.coroutines.CompletableDeferred

private suspend fun awaitWake(wake: CompletableDeferred<Unit>) {
    wake.await()
}
