/*
 * Declares the three calls GeoInbox forwards to native code: authorization, errors and positions.
 */
package uniffi.gallatix_companion

public interface GeoInboxInterface {
    
    fun `onAuthorizationChange`(`granted`: kotlin.Boolean)
    
    fun `onError`(`error`: GeoError)
    
    fun `onPosition`(`position`: Position)
    
    companion object
}
