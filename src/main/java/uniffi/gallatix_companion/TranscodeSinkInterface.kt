/*
 * Declares TranscodeSink's callbacks: complete takes a TranscodedVideo, fail takes a reason
 * string.
 */
package uniffi.gallatix_companion

public interface TranscodeSinkInterface {
    
    fun `complete`(`video`: TranscodedVideo)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
