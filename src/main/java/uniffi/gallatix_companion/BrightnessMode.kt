package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixBrightnessMode.
 */
enum class BrightnessMode {
    
    AUTO,
    MANUAL;
    companion object
}
