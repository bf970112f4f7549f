/*
 * Contract for MediaSessionInbox: one no-argument call, onSessionsChanged, with no result.
 */
package uniffi.gallatix_companion

public interface MediaSessionInboxInterface {
    
    fun `onSessionsChanged`()
    
    companion object
}
