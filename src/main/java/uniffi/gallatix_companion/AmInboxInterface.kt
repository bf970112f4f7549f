/*
 * Declares two calls with no arguments and no result, and AmInbox implements each by forwarding it
 * to a native method.
 */
package uniffi.gallatix_companion

public interface AmInboxInterface {
    
    fun `onLibraryChanged`()
    
    fun `onPlayerChanged`()
    
    companion object
}
