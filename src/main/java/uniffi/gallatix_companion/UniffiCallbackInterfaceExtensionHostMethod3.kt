/*
 * Declares a JNA callback taking four by-value buffers: device, name, config and webapps. JNA
 * binds arguments by position, so their order must match the native side.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceExtensionHostMethod3: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `device`: RustBuffer.ByValue,
        `name`: RustBuffer.ByValue,
        `config`: RustBuffer.ByValue,
        `webapps`: RustBuffer.ByValue,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
