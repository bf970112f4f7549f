/*
 * JNA callback passing a sink handle as a plain Long alongside the object handle, pointer out slot
 * and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfacePhoneBackendMethod3 : Callback {
    fun callback(`uniffiHandle`: Long,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
