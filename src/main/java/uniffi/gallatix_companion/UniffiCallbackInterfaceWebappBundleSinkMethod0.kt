/*
 * JNA callback handing over a bundle serialized in a RustBuffer by value, plus the handle, out
 * pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceWebappBundleSinkMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`bundle`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
