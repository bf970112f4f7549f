/*
 * A JNA callback type that takes a handle, a username buffer by value, an out-return pointer and a
 * call-status struct.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceTokenStoreMethod3 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`username`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
