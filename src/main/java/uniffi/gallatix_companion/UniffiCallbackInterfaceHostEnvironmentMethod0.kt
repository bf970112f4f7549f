/*
 * Declares a JNA callback whose result is written into a RustBuffer passed as the output slot.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceHostEnvironmentMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
