package uniffi.gallatix_companion

/**
 * State of the voice model: its status, download progress in bytes,
 * its version if known and, on failure, the error.
 */
data class VoiceModelState (
    var `status`: VoiceModelStatus, 
    var `receivedBytes`: kotlin.ULong, 
    var `totalBytes`: kotlin.ULong, 
    var `version`: kotlin.String?, 
    var `error`: kotlin.String?
) {
    
    /**
     * Empty, but it lets other code declare extension functions on VoiceModelState.Companion.
     */
    companion object
}
