package uniffi.gallatix_companion

/**
 * What the cover-art pipeline decides to do with one source image.
 */
sealed class CoverPlan {
    /** Resize + re-encode to the target format. */
    data class Encode(
        val width: UInt,
        val height: UInt,
        val format: StillFormat,
        val mime: String,
        val quality: Float,
    ) : CoverPlan() {
        /**
         * Empty so helpers can be added as extensions on Encode.Companion.
         */
        companion object
    }

    /** Keep the original image as it is, no re-encode. */
    object Keep : CoverPlan()

    /**
     * Empty so static-style helpers can be added as CoverPlan.Companion extensions.
     */
    companion object
}
