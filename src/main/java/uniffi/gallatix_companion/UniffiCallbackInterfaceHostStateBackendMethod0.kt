/*
 * Declares a JNA callback taking a handle and a Long inbox handle, then an output pointer and the
 * call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceHostStateBackendMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `inbox`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
