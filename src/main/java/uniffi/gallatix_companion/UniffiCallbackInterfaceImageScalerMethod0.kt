/*
 * Declares a JNA callback taking bytes, sniff and target buffers by value, in that order, and
 * writing its result into a RustBuffer output slot.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceImageScalerMethod0: com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `bytes`: RustBuffer.ByValue,
        `sniff`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
