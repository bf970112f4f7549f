/*
 * A JNA callback type that takes a handle, a reason buffer by value, an out-return pointer and a
 * call-status struct.
 */
package uniffi.spotify

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceDeviceWakerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`reason`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
