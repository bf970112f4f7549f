package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing the items argument as one RustBuffer by value, then a sink handle, return
 * pointer and status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod18: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `items`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
