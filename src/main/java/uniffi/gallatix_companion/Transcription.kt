package uniffi.gallatix_companion

/**
 * Field order as FfiConverterTypeTranscription reads them.
 */
data class Transcription (
    var `text`: kotlin.String, 
    var `alternatives`: List<kotlin.String>, 
    var `segments`: List<SpeechSegment>, 
    var `confidence`: kotlin.Float?
) {
    companion object
}
