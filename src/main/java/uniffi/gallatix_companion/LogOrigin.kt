package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * no mirror type in this tree; the names (the device daemon, this companion) and order are a choice.
 */
enum class LogOrigin {
    
    DAEMON,
    COMPANION;
    companion object
}
