/*
 * Declares device-link events that LinkInbox forwards to native code, naming each device by its
 * id.
 */
package uniffi.gallatix_companion

public interface LinkInboxInterface {
    
    fun `onBytes`(`deviceId`: kotlin.String, `bytes`: kotlin.ByteArray)
    
    /**
     * Only this event carries a whole LinkDevice, with both id and name.
     */
    fun `onConnected`(`device`: LinkDevice)
    
    fun `onDisconnected`(`deviceId`: kotlin.String)
    
    fun `onLinkFailed`(`deviceId`: kotlin.String, `name`: kotlin.String, `reason`: kotlin.String)
    
    fun `onSendFailed`(`deviceId`: kotlin.String)
    
    fun `onWriteComplete`(`deviceId`: kotlin.String)
    
    companion object
}
