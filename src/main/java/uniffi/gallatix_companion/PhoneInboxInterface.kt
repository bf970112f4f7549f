/*
 * Contract that PhoneInbox implements to pass call events, communications state and phone state to
 * native code.
 */
package uniffi.gallatix_companion

public interface PhoneInboxInterface {
    
    fun `onCallEnded`(`ended`: PhoneCallEnded)
    
    fun `onCallStarted`(`call`: PhoneCall)
    
    fun `onCallUpdated`(`call`: PhoneCall)
    
    fun `onCommunications`(`state`: CommunicationsState)
    
    fun `onState`(`state`: PhoneState)
    
    companion object
}
