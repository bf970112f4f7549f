/*
 * Declares the three callbacks HostStateInbox forwards to native code, each returning nothing.
 */
package uniffi.gallatix_companion

public interface HostStateInboxInterface {
    
    fun `onAway`(`away`: kotlin.Boolean)
    
    fun `onIdle`(`afterS`: kotlin.UInt, `idle`: kotlin.Boolean)
    
    fun `onSleeping`(`withinMs`: kotlin.UInt)
    
    companion object
}
