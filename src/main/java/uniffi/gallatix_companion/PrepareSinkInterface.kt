/*
 * Declares the progress, ready and failure callbacks that PrepareSink forwards through its native
 * handle.
 */
package uniffi.gallatix_companion

public interface PrepareSinkInterface {
    
    fun `onFailed`(`reason`: kotlin.String)
    
    fun `onProgress`(`received`: kotlin.ULong, `total`: kotlin.ULong)
    
    fun `onReady`()
    
    companion object
}
