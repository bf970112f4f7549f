package uniffi.gallatix_companion

/**
 * What began a turn.
 */
enum class VoiceTurnTrigger {
    
    /**
     * Each trigger's ordinal follows declaration order, so reordering entries changes them.
     */
    PUSH_TO_TALK,
    ASSISTANT,
    WAKE_WORD;
    companion object
}
