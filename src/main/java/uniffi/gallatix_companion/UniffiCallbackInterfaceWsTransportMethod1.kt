/*
 * JNA callback passing an id and a frame, each as a RustBuffer by value, with the handle, out
 * pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceWsTransportMethod1 : Callback {
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`frame`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
