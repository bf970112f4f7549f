/*
 * Declares a sink whose complete takes a Boolean and whose fail takes a reason string.
 */
package uniffi.gallatix_companion

public interface AmFlagSinkInterface {
    
    fun `complete`(`value`: kotlin.Boolean)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
