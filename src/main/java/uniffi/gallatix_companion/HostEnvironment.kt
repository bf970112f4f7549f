package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceHostEnvironment.
 */
public interface HostEnvironment {
    
    fun `clock`(): HostClock
    
    companion object
}
