/*
 * Declares a JNA callback taking a handle and two by-value buffers, kind then path, followed by an
 * output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceModelArtifactValidatorMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `kind`: RustBuffer.ByValue,
        `path`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
