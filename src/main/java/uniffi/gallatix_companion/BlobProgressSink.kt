package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceBlobProgressSink.
 */
public interface BlobProgressSink {
    
    fun `progress`(`sent`: kotlin.ULong, `total`: kotlin.ULong)
    
    companion object
}
