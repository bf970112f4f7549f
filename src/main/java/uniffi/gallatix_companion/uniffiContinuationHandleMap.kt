package uniffi.gallatix_companion

import kotlin.coroutines.Continuation

// Continuations of the suspended async calls, handed to rust_future_poll_* as callback data.
internal val uniffiContinuationHandleMap = UniffiHandleMap<Continuation<Byte>>()
