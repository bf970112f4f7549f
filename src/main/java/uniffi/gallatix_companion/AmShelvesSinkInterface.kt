/*
 * AmShelvesSink implements this, passing a list of AmShelf or a reason to native code.
 */
package uniffi.gallatix_companion

public interface AmShelvesSinkInterface {
    
    fun `complete`(`value`: List<AmShelf>)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
