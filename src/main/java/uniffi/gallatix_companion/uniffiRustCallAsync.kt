/*
 * Polls a native future from a suspending coroutine until it reports ready, then completes it,
 * lifts the result and frees it. Each poll parks a continuation in the shared handle map, and the
 * native callback resumes it with a poll code.
 */
package uniffi.gallatix_companion

import kotlinx.coroutines.suspendCancellableCoroutine

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
/**
 * Any code other than READY, such as WAKE, makes the loop poll again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

// Drive a native future: poll until it reports READY, then complete it (lifting the result or
// throwing its error) and free it.
internal suspend fun<T, F, E: kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // The map handle goes to the native side as callback data.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // Runs on success, error or cancellation, so the future is freed once.
        freeFunc(rustFuture)
    }
}
