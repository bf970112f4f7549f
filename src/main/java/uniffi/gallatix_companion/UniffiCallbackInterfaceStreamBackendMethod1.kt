/*
 * JNA callback passing a source value as a RustBuffer by value and a sink handle as a Long.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceStreamBackendMethod1 : Callback {
    fun callback(`uniffiHandle`: Long,`source`: RustBuffer.ByValue,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
