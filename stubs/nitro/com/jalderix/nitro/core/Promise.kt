// Stub: a small JVM stand-in for the Nitro core's Promise (com.jalderix.nitro.core), which is not
// available here. No native code: Promise.async runs its block on a coroutine and settles the
// promise with the result or the error; await() waits for that outcome.
package com.jalderix.nitro.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Promise<T> private constructor() {
  private val outcome = CompletableDeferred<T>()

  /** Suspends until the promise settles; returns the result or throws the error. */
  suspend fun await(): T = outcome.await()

  companion object {
    private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun <T> async(scope: CoroutineScope = defaultScope, run: suspend () -> T): Promise<T> {
      val promise = Promise<T>()
      scope.launch {
        try {
          promise.outcome.complete(run())
        } catch (e: Throwable) {
          promise.outcome.completeExceptionally(e)
        }
      }
      return promise
    }
  }
}
