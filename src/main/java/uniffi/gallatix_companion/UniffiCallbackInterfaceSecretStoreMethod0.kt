/*
 * JNA callback that takes a key buffer by value and writes its result into the RustBuffer out
 * slot.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceSecretStoreMethod0 : Callback {
    fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
