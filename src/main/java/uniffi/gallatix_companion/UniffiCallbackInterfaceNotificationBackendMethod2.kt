/*
 * JNA callback type receiving a handle, an id serialized in a RustBuffer passed by value, a sink
 * handle, an out pointer and a status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceNotificationBackendMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
