/*
 * A JNA callback type that takes a handle, a queue buffer by value, an out-return pointer and a
 * call status.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceObserverMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`queue`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
