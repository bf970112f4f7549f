/*
 * Contract for AmCountSink: complete takes an unsigned count, and fail takes a reason.
 */
package uniffi.gallatix_companion

public interface AmCountSinkInterface {
    
    fun `complete`(`value`: kotlin.UInt)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
