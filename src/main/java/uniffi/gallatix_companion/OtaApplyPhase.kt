/*
 * Enumerates five update-apply phases; ordinal values follow declaration order, starting with
 * STREAMING.
 */
package uniffi.gallatix_companion

enum class OtaApplyPhase {
    STREAMING,
    VERIFYING,
    WRITING,
    CONFIRMING,
    REBOOT;

    companion object
}
