/*
 * Declares a JNA callback taking a handle and two by-value buffers, deviceId then batch, followed
 * by an output pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceLinkTransportMethod3: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `deviceId`: RustBuffer.ByValue,
        `batch`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
