package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing a query RustBuffer by value, limit and offset ints and a sink handle,
 * followed by the return pointer and call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod17: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `query`: RustBuffer.ByValue,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
