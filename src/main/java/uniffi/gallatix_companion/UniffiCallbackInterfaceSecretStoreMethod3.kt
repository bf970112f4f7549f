/*
 * JNA callback shaped like SecretStoreMethod0, taking a key buffer in and filling a RustBuffer as
 * the result.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceSecretStoreMethod3 : Callback {
    fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,): Unit
}
