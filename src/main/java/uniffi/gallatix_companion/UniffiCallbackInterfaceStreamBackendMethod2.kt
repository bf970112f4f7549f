/*
 * JNA callback passing a presentation value serialized in a RustBuffer by value, plus the handle,
 * out pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceStreamBackendMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`presentation`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
