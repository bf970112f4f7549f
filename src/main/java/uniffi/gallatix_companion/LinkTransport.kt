/*
 * Declares a device link transport: start takes a LinkInbox, and send, disconnect and reconnect
 * each act on one device by id.
 */
package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceLinkTransport.
 */
public interface LinkTransport {
    
    fun `maxBatchBytes`(): kotlin.UInt
    
    fun `start`(`inbox`: LinkInbox)
    
    fun `stop`()
    
    fun `send`(`deviceId`: kotlin.String, `batch`: kotlin.ByteArray)
    
    fun `disconnect`(`deviceId`: kotlin.String)
    
    fun `reconnect`(`deviceId`: kotlin.String)
    
    companion object
}
