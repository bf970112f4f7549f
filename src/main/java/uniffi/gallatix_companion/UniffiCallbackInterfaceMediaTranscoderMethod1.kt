/*
 * Declares a JNA callback taking a handle and a by-value source buffer, and writing its result
 * into a RustBuffer output slot.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceMediaTranscoderMethod1: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `source`: RustBuffer.ByValue,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
