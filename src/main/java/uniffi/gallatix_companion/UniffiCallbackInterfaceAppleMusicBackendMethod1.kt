package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback with only the object handle, an out-pointer for the return value, and a call
 * status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod1: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
