/*
 * JNA callback with no inputs beyond the handle; its result fills the RustBuffer out slot.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceVolumeBackendMethod2 : Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
