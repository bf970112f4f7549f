/*
 * Declares a JNA callback taking a handle, three by-value buffers (id, text, voice) and a sink
 * handle, followed by an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceAudioBackendMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `id`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        `voice`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
