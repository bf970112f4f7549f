package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing a scope RustBuffer by value, limit and offset ints and a sink handle, then
 * the return pointer and call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod10: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `scope`: RustBuffer.ByValue,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
