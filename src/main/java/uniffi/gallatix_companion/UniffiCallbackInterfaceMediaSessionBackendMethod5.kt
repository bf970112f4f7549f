package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceMediaSessionBackendMethod5: com.sun.jna.Callback {
    /**
     * Two buffers are followed by the sink handle, and token must stay after session.
     */
    fun callback(
        `uniffiHandle`: Long,
        `session`: RustBuffer.ByValue,
        `token`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
