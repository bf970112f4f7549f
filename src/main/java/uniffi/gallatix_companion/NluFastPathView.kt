package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.NluView.
 */
enum class NluFastPathView {
    
    LIBRARY,
    PRESETS,
    SONGS,
    SAVED_EPISODES,
    NEW_EPISODES,
    QUEUE,
    THIS_ARTIST;
    companion object
}
