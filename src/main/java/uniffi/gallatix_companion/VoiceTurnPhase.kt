package uniffi.gallatix_companion

/**
 * Where a turn stands.
 */
enum class VoiceTurnPhase {
    
    /**
     * Ordinals follow this order, so inserting a phase earlier shifts CANCELLED's ordinal.
     */
    LISTENING,
    RESOLVED,
    CANCELLED;
    companion object
}
