/*
 * Declares a JNA callback taking by-value inputIds and attentionMask buffers, in that order, and
 * writing its result into a RustBuffer output slot.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceNluModelRunnerMethod1: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `inputIds`: RustBuffer.ByValue,
        `attentionMask`: RustBuffer.ByValue,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
