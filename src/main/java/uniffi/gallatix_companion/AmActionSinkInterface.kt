/*
 * Completion contract where ok carries no result and fail carries a reason string.
 */
package uniffi.gallatix_companion

public interface AmActionSinkInterface {
    
    fun `fail`(`reason`: kotlin.String)
    
    fun `ok`()
    
    companion object
}
