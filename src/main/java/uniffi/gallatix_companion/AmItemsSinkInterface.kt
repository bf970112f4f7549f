/*
 * Declares a sink whose complete takes a list of AmItem rather than one item, and AmItemsSink
 * implements it.
 */
package uniffi.gallatix_companion

public interface AmItemsSinkInterface {
    
    fun `complete`(`value`: List<AmItem>)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
