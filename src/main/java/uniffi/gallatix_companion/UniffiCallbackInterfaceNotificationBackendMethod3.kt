/*
 * JNA callback with the same argument list as NotificationBackendMethod2: handle, id buffer by
 * value, sink handle, out pointer and call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceNotificationBackendMethod3 : Callback {
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
