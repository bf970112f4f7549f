package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeTranscodedVideo reads them.
 */
data class TranscodedVideo (
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt, 
    var `durationMs`: kotlin.ULong
) {
    companion object
}
