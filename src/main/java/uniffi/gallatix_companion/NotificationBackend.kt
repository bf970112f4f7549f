package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceNotificationBackend.
 */
public interface NotificationBackend {
    
    fun `start`(`inbox`: NotificationInbox)
    
    fun `stop`()
    
    fun `invokePositive`(`id`: kotlin.String, `sink`: ActionSink)
    
    fun `invokeNegative`(`id`: kotlin.String, `sink`: ActionSink)
    
    companion object
}
