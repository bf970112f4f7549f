/*
 * A JNA callback type that takes a handle, then three buffers by value for level, target and
 * message, then an out-return pointer and a call status.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLogSinkMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`level`: RustBuffer.ByValue,`target`: RustBuffer.ByValue,`message`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
