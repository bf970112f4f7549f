package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow uniffi.spotify.WakeReason.
 */
enum class WakeReason {
    
    USER_PLAY,
    CONNECT_RESUME;
    companion object
}
