/*
 * JNA callback passing an inbox handle as a Long together with the object handle, out pointer and
 * status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceVolumeBackendMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`inbox`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
