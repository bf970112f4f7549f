package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeStreamTiming reads them.
 */
data class StreamTiming (
    var `positionMs`: kotlin.UInt, 
    var `durationMs`: kotlin.UInt?, 
    var `seekable`: kotlin.Boolean
) {
    companion object
}
