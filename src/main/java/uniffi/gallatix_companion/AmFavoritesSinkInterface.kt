/*
 * Contract for AmFavoritesSink: complete takes a list of Booleans, and fail takes a reason.
 */
package uniffi.gallatix_companion

public interface AmFavoritesSinkInterface {
    
    fun `complete`(`value`: List<kotlin.Boolean>)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
