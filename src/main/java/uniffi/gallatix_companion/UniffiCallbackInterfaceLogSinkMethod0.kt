/*
 * Declares a JNA callback taking a handle and three by-value buffers in fixed order (level,
 * target, message), then an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLogSinkMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `level`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
