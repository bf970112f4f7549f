package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceMediaSessionBackendMethod4: com.sun.jna.Callback {
    /**
     * package comes before cmd, and since both are RustBuffers, swapping them compiles but breaks
     * the call.
     */
    fun callback(
        `uniffiHandle`: Long,
        `package`: RustBuffer.ByValue,
        `cmd`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
