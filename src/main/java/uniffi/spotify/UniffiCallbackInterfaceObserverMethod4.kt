/*
 * A JNA callback type that takes a handle, a scope buffer by value, an out-return pointer and a
 * call status.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceObserverMethod4 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`scope`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
