package uniffi.gallatix_companion

/**
 * Holds only terminal verdicts; a live run keeps its outcome null.
 */
enum class OtaRunOutcome {
    /**
     * The device confirmed.
     */
    SUCCEEDED,
    /**
     * The attempt burned to no end (offline-cache failure, abort, rejection).
     */
    FAILED,
    /**
     * The stop was confirmed — by a confirmation-shaped node reply, or as
     * a fire-and-forget best effort after the ack window lapsed.
     */
    CANCELLED;
    companion object
}
