/*
 * Declares a JNA callback taking a handle and a thresholdsS buffer passed by value, then an output
 * pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceHostStateBackendMethod2: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `thresholdsS`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
