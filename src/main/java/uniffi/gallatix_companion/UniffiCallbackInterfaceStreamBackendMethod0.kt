/*
 * JNA callback whose only input is the handle; its result is written into the RustBuffer out slot.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceStreamBackendMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
