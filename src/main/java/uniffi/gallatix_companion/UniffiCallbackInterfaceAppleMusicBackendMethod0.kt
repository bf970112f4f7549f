/*
 * JNA callback taking the object handle and an inbox handle, answering through an out-pointer and
 * call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceAppleMusicBackendMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `inbox`: Long,
        `uniffiOutReturn`: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
