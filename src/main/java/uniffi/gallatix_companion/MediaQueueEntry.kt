package uniffi.gallatix_companion

/**
 * As a data class, equals and hashCode cover all four fields; since they are var, changing one
 * after the entry is used as a hash key changes its hash.
 */
data class MediaQueueEntry (
    /**
     * Android `MediaSession` queue id.
     */
    var `queueId`: Long,
    /**
     * Null when the provider omits the title.
     */
    var `title`: kotlin.String?, 
    /**
     * Null when the provider omits the subtitle.
     */
    var `subtitle`: kotlin.String?, 
    /**
     * Art token to resolve via [MediaSessionBackend.art]; null when the provider has no art.
     */
    var `artToken`: kotlin.String?
) {
    companion object
}
