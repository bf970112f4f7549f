package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceLogSink.
 */
public interface LogSink {
    
    fun `onLine`(`level`: LogLevel, `target`: kotlin.String, `message`: kotlin.String)
    
    companion object
}
