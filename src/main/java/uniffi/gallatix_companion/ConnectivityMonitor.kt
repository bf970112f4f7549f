package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceConnectivityMonitor.
 */
public interface ConnectivityMonitor {
    
    fun `start`(`inbox`: ConnectivityInbox)
    
    fun `stop`()
    
    companion object
}
