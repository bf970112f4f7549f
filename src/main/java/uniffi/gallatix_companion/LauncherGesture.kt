package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixLauncherGesture.
 */
enum class LauncherGesture {
    
    LONG_PRESS,
    FIVE_PRESS,
    DOUBLE_PRESS;
    companion object
}
