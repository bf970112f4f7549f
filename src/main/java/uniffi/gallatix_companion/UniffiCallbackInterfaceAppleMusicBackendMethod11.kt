package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing a scope RustBuffer by value and a sink handle, followed by the return
 * pointer and call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod11: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `scope`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
