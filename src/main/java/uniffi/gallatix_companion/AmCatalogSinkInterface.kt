/*
 * Contract for AmCatalogSink: complete takes a nullable Boolean, and fail takes a reason.
 */
package uniffi.gallatix_companion

public interface AmCatalogSinkInterface {
    
    fun `complete`(`value`: kotlin.Boolean?)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
