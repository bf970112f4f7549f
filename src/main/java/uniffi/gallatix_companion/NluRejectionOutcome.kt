package uniffi.gallatix_companion

/**
 * What the rejection policy makes of the intent logits.
 */
sealed class NluRejectionOutcome {
    
    data class Accept(
        val `intent`: kotlin.String
    ) : NluRejectionOutcome() {
        companion object
    }
    
    object NoIntent : NluRejectionOutcome()
    
    data class Clarify(
        val `alternates`: List<kotlin.String>
    ) : NluRejectionOutcome() {
        companion object
    }
    
}
