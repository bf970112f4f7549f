/*
 * A JNA callback type that takes a handle, a token buffer by value, an out-return pointer and a
 * call-status struct.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceTokenStoreMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`token`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
