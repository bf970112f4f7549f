package uniffi.gallatix_companion

/**
 * One voice turn: the device and stream it belongs to, what began it,
 * where it stands, and its transcript and intent, if any.
 */
data class VoiceTurn (
    var `deviceId`: kotlin.String, 
    var `streamId`: kotlin.String, 
    var `trigger`: VoiceTurnTrigger, 
    var `phase`: VoiceTurnPhase, 
    var `transcript`: kotlin.String?, 
    var `intent`: kotlin.String?
) {
    
    /**
     * Empty, but it lets extension functions be declared on VoiceTurn.Companion from other files.
     */
    companion object
}
