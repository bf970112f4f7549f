package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing a url RustBuffer by value and a sink handle, followed by the return pointer
 * and call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod20: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `url`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
