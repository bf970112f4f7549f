package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceDeviceWaker.
 */
public interface DeviceWaker {
    
    fun `wakeDevice`(`reason`: WakeReason, `allowPlayTap`: kotlin.Boolean)
    
    companion object
}
