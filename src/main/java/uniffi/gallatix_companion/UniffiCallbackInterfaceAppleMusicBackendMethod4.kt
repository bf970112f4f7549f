package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback with the object handle and one Long sink handle, answering through the out-pointer
 * and status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod4: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
