/*
 * Declares onChanged, which VolumeInbox implements by forwarding level and muted natively.
 */
package uniffi.gallatix_companion

public interface VolumeInboxInterface {
    
    fun `onChanged`(`level`: kotlin.Float, `muted`: kotlin.Boolean)
    
    companion object
}
