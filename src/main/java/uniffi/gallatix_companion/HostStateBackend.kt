package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceHostStateBackend.
 */
public interface HostStateBackend {
    
    fun `start`(`inbox`: HostStateInbox)
    
    fun `stop`()
    
    fun `watchIdle`(`thresholdsS`: List<kotlin.UInt>)
    
    companion object
}
