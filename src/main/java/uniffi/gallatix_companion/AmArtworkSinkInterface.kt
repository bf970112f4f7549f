/*
 * Contract for AmArtworkSink: complete takes nullable MediaArt, and fail takes a reason.
 */
package uniffi.gallatix_companion

public interface AmArtworkSinkInterface {
    
    fun `complete`(`value`: MediaArt?)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
