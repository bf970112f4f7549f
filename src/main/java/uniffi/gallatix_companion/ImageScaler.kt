package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceImageScaler.
 */
public interface ImageScaler {
    
    fun `scale`(`bytes`: kotlin.ByteArray, `sniff`: MediaSniff, `target`: ImageTarget): ScaledImage?
    
    companion object
}
