/*
 * Declares a JNA callback taking a handle, a by-value name buffer and a sink handle, plus an
 * output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceAudioBackendMethod3: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `name`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
