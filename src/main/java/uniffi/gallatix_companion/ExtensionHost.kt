/*
 * Declares what a host implements to run extensions: start with an inbox and stop, take delivered
 * messages, and hear of device connects, disconnects, active webapps and config changes, where a
 * config value may be null.
 */
package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceExtensionHost.
 */
public interface ExtensionHost {
    
    fun `start`(`inbox`: ExtensionHostInbox)
    
    fun `stop`()
    
    fun `deliver`(`device`: kotlin.String, `webapp`: kotlin.String, `message`: ExtensionMessage)
    
    fun `deviceConnected`(`device`: kotlin.String, `name`: kotlin.String, `config`: List<ExtensionConfigEntry>, `webapps`: List<kotlin.String>)
    
    fun `deviceDisconnected`(`device`: kotlin.String)
    
    fun `deviceActive`(`device`: kotlin.String, `webapp`: kotlin.String, `active`: kotlin.Boolean)
    
    fun `configChanged`(`device`: kotlin.String, `webapp`: kotlin.String, `key`: kotlin.String, `value`: kotlin.String?)
    
    companion object
}
