/*
 * Receives a relations lookup's outcome: an AmRelations value, or a failure reason.
 */
package uniffi.gallatix_companion

public interface AmRelationsSinkInterface {
    
    fun `complete`(`value`: AmRelations)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
