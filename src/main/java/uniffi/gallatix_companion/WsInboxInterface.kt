/*
 * Declares the four callbacks through which one connection's events arrive: open, text, binary and
 * close, each carrying the connection id.
 */
package uniffi.gallatix_companion

/**
 * Inbound event channel for a single connection.
 */
public interface WsInboxInterface {
    
    fun `onBinary`(`id`: kotlin.String, `bytes`: kotlin.ByteArray)
    
    /**
     * A close may arrive without a status code, since code is nullable, but reason is always
     * supplied.
     */
    fun `onClosed`(`id`: kotlin.String, `code`: kotlin.UShort?, `reason`: kotlin.String)
    
    fun `onOpen`(`id`: kotlin.String, `acceptedProtocol`: kotlin.String?)
    
    fun `onText`(`id`: kotlin.String, `text`: kotlin.String)
    
    companion object
}
