package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceMediaTranscoder.
 */
public interface MediaTranscoder {
    
    fun `transcode`(`request`: TranscodeRequest, `sink`: TranscodeSink): TranscodeJob
    
    fun `poster`(`source`: kotlin.String): kotlin.ByteArray?
    
    companion object
}
