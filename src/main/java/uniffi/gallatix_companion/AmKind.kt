package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.ItemKind.
 */
enum class AmKind {
    
    TRACK,
    ALBUM,
    PLAYLIST,
    PODCAST_EPISODE,
    SHOW,
    ARTIST,
    STATION;
    companion object
}
