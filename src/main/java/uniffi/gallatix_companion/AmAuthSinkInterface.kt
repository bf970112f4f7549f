/*
 * Contract for AmAuthSink: complete reports an AmAuthStatus, and fail takes a reason string.
 */
package uniffi.gallatix_companion

public interface AmAuthSinkInterface {
    
    fun `complete`(`value`: AmAuthStatus)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
