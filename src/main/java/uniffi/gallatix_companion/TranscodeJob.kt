package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceTranscodeJob.
 */
public interface TranscodeJob {
    
    fun `cancel`()
    
    companion object
}
