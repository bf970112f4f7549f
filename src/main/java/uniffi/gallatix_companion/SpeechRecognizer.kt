package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceSpeechRecognizer.
 */
public interface SpeechRecognizer {
    
    fun `prepare`(`sink`: PrepareSink)
    
    fun `transcribe`(`pcm`: List<kotlin.Float>, `sampleRateHz`: kotlin.UInt, `sink`: TranscriptionSink)
    
    companion object
}
