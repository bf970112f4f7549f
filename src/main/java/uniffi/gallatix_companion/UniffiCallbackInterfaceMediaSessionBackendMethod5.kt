package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceMediaSessionBackendMethod5: com.sun.jna.Callback {
    /**
     * Two buffers are followed by the sink handle, and token must stay after package.
     */
    fun callback(
        `uniffiHandle`: Long,
        `package`: RustBuffer.ByValue,
        `token`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
