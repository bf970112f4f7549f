package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.GeoError.
 */
enum class GeoError {
    
    PERMISSION_DENIED,
    UNAVAILABLE,
    UNKNOWN_TOKEN;
    companion object
}
