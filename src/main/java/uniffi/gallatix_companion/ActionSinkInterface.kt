/*
 * The two outcomes a sink receives: complete, or fail with a NotificationActionError.
 */
package uniffi.gallatix_companion

public interface ActionSinkInterface {
    
    fun `complete`()
    
    fun `fail`(`error`: NotificationActionError)
    
    companion object
}
