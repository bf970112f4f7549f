package uniffi.gallatix_companion

/**
 * What an artifact was built from.
 */
enum class OtaKind {
    
    /**
     * The firmware image.
     */
    IMAGE,
    /**
     * The daemon image.
     */
    DAEMON,
    /**
     * A built-in webapp.
     */
    BUILTIN_WEBAPP,
    /**
     * An installed webapp.
     */
    INSTALLED_WEBAPP,
    /**
     * A wakeword model.
     */
    WAKEWORD_MODEL;
    /**
     * The companion object is empty; it only lets extension functions target OtaKind itself.
     */
    companion object
}
