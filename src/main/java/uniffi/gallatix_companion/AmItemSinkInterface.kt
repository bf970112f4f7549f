/*
 * Declares a sink whose complete takes one AmItem and whose fail takes a reason, and AmItemSink
 * forwards both to native code.
 */
package uniffi.gallatix_companion

public interface AmItemSinkInterface {
    
    fun `complete`(`value`: AmItem)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
