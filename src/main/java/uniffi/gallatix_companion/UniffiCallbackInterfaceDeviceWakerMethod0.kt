/*
 * Declares a JNA callback taking a handle, a by-value reason buffer and an allowPlayTap flag
 * passed as a Byte, then an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceDeviceWakerMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `reason`: RustBuffer.ByValue,
        `allowPlayTap`: Byte,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
