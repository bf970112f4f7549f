package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceWebappBundleSink.
 */
public interface WebappBundleSink {
    
    fun `installed`(`bundle`: kotlin.String)
    
    companion object
}
