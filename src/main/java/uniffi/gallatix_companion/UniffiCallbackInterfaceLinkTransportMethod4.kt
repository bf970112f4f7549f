/*
 * Declares a JNA callback taking a handle and one by-value deviceId buffer, then an output pointer
 * and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLinkTransportMethod4: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `deviceId`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
