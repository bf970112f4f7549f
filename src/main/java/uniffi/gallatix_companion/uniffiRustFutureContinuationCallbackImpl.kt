package uniffi.gallatix_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    @Suppress("UNCHECKED_CAST")
    override fun callback(`data`: Long, `pollResult`: Byte,) {
        // remove, not get: each continuation resumes only once, and its handle is released here.
        val continuation = (uniffiContinuationHandleMap.remove(`data`) as Continuation<Byte>)
        continuation.resume(pollResult)
    }
}
