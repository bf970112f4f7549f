/*
 * JNA callback type that native code invokes with an object handle, an inbox handle as a Long, an
 * out pointer and a status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfacePhoneBackendMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`inbox`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
