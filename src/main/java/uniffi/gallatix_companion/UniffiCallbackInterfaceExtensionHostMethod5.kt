/*
 * Declares a JNA callback taking device and webapp buffers by value plus an active flag passed as
 * a Byte, then an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceExtensionHostMethod5: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `active`: Byte,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
