/*
 * Declares the location operations that GeoProviderImpl forwards to native code, each call passing
 * a freshly cloned handle.
 */
package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceGeoProvider.
 */
public interface GeoProvider {
    
    fun `canProvideLocation`(): kotlin.Boolean
    
    /**
     * The inbox exposes onPosition, onError and onAuthorizationChange for reporting back.
     */
    fun `start`(`inbox`: GeoInbox)
    
    fun `stop`()
    
    fun `configure`(`accuracy`: GeoAccuracy)
    
    fun `requestAuthorization`()
    
    fun `startUpdating`()
    
    fun `stopUpdating`()
    
    fun `requestOnce`()
    
    fun `cancelOnce`()
    
    companion object
}
