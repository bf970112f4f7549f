package uniffi.gallatix_companion

/**
 * The platform-implemented bridge transport. `connect` registers an
 * inbox the platform calls back into; `send` and `disconnect` are
 * commands from Rust to the platform.
 */
public interface WsTransport {
    
    /**
     * The connect id ties later send, disconnect and inbox callbacks to this connection.
     */
    fun `connect`(`connect`: WsConnect, `inbox`: WsInbox)
    
    fun `disconnect`(`id`: kotlin.String, `code`: kotlin.UShort?, `reason`: kotlin.String?)
    
    fun `send`(`id`: kotlin.String, `frame`: WsFrame)
    
    companion object
}
