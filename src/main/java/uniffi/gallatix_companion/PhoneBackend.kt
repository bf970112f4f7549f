package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfacePhoneBackend.
 */
public interface PhoneBackend {
    
    fun `start`(`inbox`: PhoneInbox)
    
    fun `stop`()
    
    fun `command`(`cmd`: PhoneCommand)
    
    fun `stateGet`(`sink`: PhoneStateSink)
    
    companion object
}
