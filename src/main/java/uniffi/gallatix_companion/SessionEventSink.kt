package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceSessionEventSink.
 */
public interface SessionEventSink {
    
    fun `onEvent`(`event`: SessionEvent)
    
    companion object
}
