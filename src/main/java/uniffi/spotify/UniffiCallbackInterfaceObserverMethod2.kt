/*
 * A JNA callback type that takes a handle, a devices buffer by value, an out-return pointer and a
 * call-status struct.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceObserverMethod2 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`devices`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
