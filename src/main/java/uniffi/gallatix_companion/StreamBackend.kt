/*
 * Declares stream playback operations; StreamBackendImpl forwards each one to native code through
 * its handle.
 */
package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceStreamBackend.
 */
public interface StreamBackend {
    
    fun `appBundle`(): kotlin.String
    
    /**
     * StreamSink offers onMetadata, onStatus and onTiming for reporting back.
     */
    fun `play`(`source`: StreamSource, `sink`: StreamSink)
    
    fun `present`(`presentation`: StreamPresentation)
    
    fun `pause`()
    
    fun `resume`()
    
    fun `seekTo`(`positionMs`: kotlin.UInt)
    
    fun `stop`()
    
    companion object
}
