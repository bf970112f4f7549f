/*
 * JNA callback carrying a cmd value serialized in a RustBuffer passed by value, plus the handle,
 * out pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfacePhoneBackendMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`cmd`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
