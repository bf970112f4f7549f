/*
 * Resumes the coroutine continuation stored under the data handle, passing Rust's poll result.
 */
package uniffi.gallatix_companion

import kotlin.coroutines.resume

object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(`data`: Long, `pollResult`: Byte,) {
        uniffiContinuationHandleMap.remove(`data`).resume(pollResult)
    }
}
