package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeSpeechSegment reads them.
 */
data class SpeechSegment (
    var `text`: kotlin.String, 
    var `startMs`: kotlin.ULong, 
    var `endMs`: kotlin.ULong, 
    var `confidence`: kotlin.Float?
) {
    companion object
}
