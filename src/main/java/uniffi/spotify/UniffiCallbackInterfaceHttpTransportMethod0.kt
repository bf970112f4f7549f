/*
 * A JNA callback type that takes a handle, a request buffer by value, a Long sink, an out-return
 * pointer and a call status.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceHttpTransportMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
