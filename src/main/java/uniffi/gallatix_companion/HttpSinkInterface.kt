/*
 * Declares complete and fail, which HttpSink forwards to native code.
 */
package uniffi.gallatix_companion

public interface HttpSinkInterface {
    
    fun `complete`(`response`: HttpResponse)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
