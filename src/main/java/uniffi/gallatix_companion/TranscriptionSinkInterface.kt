/*
 * Takes a Transcription on complete, or a reason string on fail.
 */
package uniffi.gallatix_companion

public interface TranscriptionSinkInterface {
    
    fun `complete`(`transcription`: Transcription)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
