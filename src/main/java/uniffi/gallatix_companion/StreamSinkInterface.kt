/*
 * Declares the callbacks StreamSink implements to pass metadata, status and timing to native code.
 */
package uniffi.gallatix_companion

public interface StreamSinkInterface {
    
    fun `onMetadata`(`metadata`: StreamMetadata)
    
    fun `onStatus`(`status`: StreamStatus)
    
    fun `onTiming`(`timing`: StreamTiming)
    
    companion object
}
