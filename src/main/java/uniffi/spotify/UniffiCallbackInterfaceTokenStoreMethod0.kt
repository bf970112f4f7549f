/*
 * A JNA callback type that takes a handle, a RustBuffer out-return (not a Pointer) and a call
 * status.
 */
package uniffi.spotify

internal interface UniffiCallbackInterfaceTokenStoreMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,
    )
}
