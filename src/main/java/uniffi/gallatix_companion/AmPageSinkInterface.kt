/*
 * Declares a sink whose complete takes an AmPage and whose fail takes a reason, and AmPageSink
 * forwards both to native code.
 */
package uniffi.gallatix_companion

public interface AmPageSinkInterface {
    
    fun `complete`(`value`: AmPage)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
