/*
 * A JNA callback type that takes a handle, a state buffer by value, an out-return pointer and a
 * call status.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceObserverMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`state`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
