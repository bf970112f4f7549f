/*
 * Declares a JNA callback with the same parameter list as the first transport callback: handle,
 * by-value request buffer, sink handle, output pointer and status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceHttpTransportMethod1: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
