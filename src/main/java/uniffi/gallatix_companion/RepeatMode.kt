package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixRepeatMode.
 */
enum class RepeatMode {
    
    OFF,
    ONE,
    ALL;
    companion object
}
