package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow MediaFormat (the still formats it lists first).
 */
enum class StillFormat {
    
    JPEG,
    PNG,
    GIF,
    WEBP;
    companion object
}
