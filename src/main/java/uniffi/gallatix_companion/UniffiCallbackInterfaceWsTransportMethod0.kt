/*
 * JNA callback passing a connect value as a RustBuffer by value and an inbox handle as a Long.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceWsTransportMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`connect`: RustBuffer.ByValue,`inbox`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
