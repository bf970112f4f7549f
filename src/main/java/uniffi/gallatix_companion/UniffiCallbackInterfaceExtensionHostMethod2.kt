/*
 * Declares a JNA callback taking a handle and three by-value buffers in fixed order (device,
 * webapp, message), then an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceExtensionHostMethod2: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
