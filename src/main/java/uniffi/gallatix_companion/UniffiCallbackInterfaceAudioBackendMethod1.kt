/*
 * Declares a JNA callback taking a handle and one by-value id buffer, then an output pointer and
 * the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceAudioBackendMethod1: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `id`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
