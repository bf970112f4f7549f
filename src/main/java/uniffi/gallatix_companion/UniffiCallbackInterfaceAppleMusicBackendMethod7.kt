package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing two RustBuffers by value, context then startAt, a sink handle, and the
 * return pointer and call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod7: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `context`: RustBuffer.ByValue,
        `startAt`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
