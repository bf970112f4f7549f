package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeScaledImage reads them.
 */
data class ScaledImage (
    var `bytes`: kotlin.ByteArray, 
    var `mime`: kotlin.String, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt
) {
    companion object
}
