/*
 * Receives either a finished PhoneState through complete or a failure reason through fail.
 */
package uniffi.gallatix_companion

public interface PhoneStateSinkInterface {
    
    fun `complete`(`state`: PhoneState)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
