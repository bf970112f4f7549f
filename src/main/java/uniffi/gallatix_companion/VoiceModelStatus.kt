package uniffi.gallatix_companion

/**
 * Status of the voice model.
 */
enum class VoiceModelStatus {
    
    /**
     * Declaration order sets the ordinals, so reordering these entries changes them.
     */
    ABSENT,
    DOWNLOADING,
    READY,
    FAILED;
    companion object
}
