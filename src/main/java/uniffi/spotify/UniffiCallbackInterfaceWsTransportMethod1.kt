/*
 * A JNA callback type that takes a handle, a text buffer by value, an out-return pointer and a
 * call-status struct.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceWsTransportMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`text`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
