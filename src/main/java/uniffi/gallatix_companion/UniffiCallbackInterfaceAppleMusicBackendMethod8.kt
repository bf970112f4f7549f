package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback passing an item RustBuffer by value and next as a Byte rather than a Boolean, then
 * sink, pointer and status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod8: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `item`: RustBuffer.ByValue,
        `next`: Byte,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
