/*
 * JNA callback passing muted as a Byte rather than a Kotlin Boolean, beside the handle, out
 * pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceVolumeBackendMethod4 : Callback {
    fun callback(`uniffiHandle`: Long,`muted`: Byte,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
