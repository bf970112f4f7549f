/*
 * Declares a JNA callback with the same shape as the previous transport callback: a handle, a
 * by-value deviceId buffer, an output pointer and the status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLinkTransportMethod5: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `deviceId`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
