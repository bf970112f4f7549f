/*
 * Declares the single push call that LogInbox forwards to native code.
 */
package uniffi.gallatix_companion

public interface LogInboxInterface {
    
    fun `push`(`level`: LogLevel, `target`: kotlin.String, `message`: kotlin.String)
    
    companion object
}
