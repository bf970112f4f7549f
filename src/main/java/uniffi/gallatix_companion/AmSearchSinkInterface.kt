/*
 * Implemented by AmSearchSink, which forwards complete or fail to its native object.
 */
package uniffi.gallatix_companion

public interface AmSearchSinkInterface {
    
    fun `complete`(`value`: AmSearchResults)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
