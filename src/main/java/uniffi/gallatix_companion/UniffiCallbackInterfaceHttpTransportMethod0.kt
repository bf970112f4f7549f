/*
 * Declares a JNA callback taking a handle, a by-value request buffer and a sink handle, then an
 * output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceHttpTransportMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
