/*
 * JNA callback passing id, code and reason as three RustBuffers by value, so the code arrives
 * serialized rather than as an integer.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceWsTransportMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`code`: RustBuffer.ByValue,`reason`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
