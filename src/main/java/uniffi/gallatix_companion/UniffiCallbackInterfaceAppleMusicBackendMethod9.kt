/*
 * Declares a JNA callback taking a handle, a command buffer passed by value and a sink handle,
 * then an output pointer and a call-status struct.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceAppleMusicBackendMethod9: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `cmd`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
