package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceAudioBackend.
 */
public interface AudioBackend {
    
    fun `speak`(`id`: kotlin.String, `text`: kotlin.String, `voice`: kotlin.String?, `sink`: SpeakSink)
    
    fun `cancel`(`id`: kotlin.String)
    
    fun `cancelAll`()
    
    fun `playEarcon`(`name`: kotlin.String, `sink`: EarconSink)
    
    companion object
}
