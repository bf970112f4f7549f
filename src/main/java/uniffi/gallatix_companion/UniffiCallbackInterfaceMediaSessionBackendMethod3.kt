/*
 * Declares a JNA callback taking a handle and a Long sink handle, then an output pointer and the
 * call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceMediaSessionBackendMethod3: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
