/*
 * Declares a JNA callback taking a handle and an accuracy buffer passed by value, then an output
 * pointer and the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceGeoProviderMethod3: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `accuracy`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
