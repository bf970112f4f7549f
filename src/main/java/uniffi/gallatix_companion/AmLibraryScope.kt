package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.LibraryScope.
 */
enum class AmLibraryScope {
    
    SAVED,
    PLAYLISTS;
    companion object
}
