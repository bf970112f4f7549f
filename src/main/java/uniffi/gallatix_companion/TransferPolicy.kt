package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceTransferPolicy.
 */
public interface TransferPolicy {
    
    fun `allowsLargeTransfer`(): kotlin.Boolean
    
    companion object
}
