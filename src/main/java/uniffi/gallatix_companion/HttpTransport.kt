package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceHttpTransport.
 */
public interface HttpTransport {
    
    fun `execute`(`request`: HttpRequest, `sink`: HttpSink)
    
    fun `download`(`request`: HttpRequest, `sink`: HttpDownloadSink)
    
    companion object
}
