package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback taking an item RustBuffer by value and a Long sink handle, then the out-pointer and
 * call status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod19: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `item`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
