/*
 * Declares the one call that reports whether connectivity is online.
 */
package uniffi.gallatix_companion

public interface ConnectivityInboxInterface {
    
    fun `onChanged`(`online`: kotlin.Boolean)
    
    companion object
}
