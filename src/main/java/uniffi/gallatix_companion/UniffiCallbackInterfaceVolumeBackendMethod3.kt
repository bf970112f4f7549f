/*
 * JNA callback passing a level as a 32-bit Float beside the handle, out pointer and call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceVolumeBackendMethod3 : Callback {
    fun callback(`uniffiHandle`: Long,`level`: Float,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
