package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * JNA callback with limit and offset ints and a sink handle after the object handle, then the
 * return pointer and status.
 */
internal interface UniffiCallbackInterfaceAppleMusicBackendMethod12: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
