/*
 * Models phone commands as a closed set, so a when over a PhoneCommand can cover every variant
 * without an else branch. Variants with fields are data classes compared by value, while Merge and
 * Swap carry nothing and are singletons.
 */
package uniffi.gallatix_companion

// All commands that can be sent to the phone.
sealed class PhoneCommand {
    data class Initiate(val action: PhoneInitiate) : PhoneCommand() {
        companion object
    }
    data class Accept(val callId: String, val action: AcceptCallAction) : PhoneCommand() {
        companion object
    }
    data class Answer(val callId: String) : PhoneCommand() {
        companion object
    }
    data class Decline(val callId: String) : PhoneCommand() {
        companion object
    }
    data class End(val callId: String) : PhoneCommand() {
        companion object
    }
    data class EndTyped(val callId: String, val action: EndCallAction) : PhoneCommand() {
        companion object
    }
    data class Hold(val callId: String) : PhoneCommand() {
        companion object
    }
    data class Unhold(val callId: String) : PhoneCommand() {
        companion object
    }
    /**
     * Unlike the other variants that take a call ID, this one accepts a null call ID.
     */
    data class Dtmf(val callId: String?, val tone: DtmfTone) : PhoneCommand() {
        companion object
    }
    object Merge : PhoneCommand()
    object Swap : PhoneCommand()
    data class Mute(val muted: Boolean) : PhoneCommand() {
        companion object
    }

    /**
     * Empty companion objects give each type a receiver for companion extension functions.
     */
    companion object
}
