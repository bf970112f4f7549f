/*
 * Declares the two calls ExtensionHostInbox forwards to native code: running-webapp updates and
 * per-device messages.
 */
package uniffi.gallatix_companion

public interface ExtensionHostInboxInterface {
    
    fun `runningChanged`(`webapps`: List<kotlin.String>)
    
    fun `sendToDevice`(`device`: kotlin.String, `webapp`: kotlin.String, `message`: ExtensionMessage)
    
    companion object
}
