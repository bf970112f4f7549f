/*
 * Declares a JNA callback taking four by-value buffers: device, webapp, key and value. All four
 * share one type, so swapping them still compiles even though JNA binds arguments by position.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceExtensionHostMethod6: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
