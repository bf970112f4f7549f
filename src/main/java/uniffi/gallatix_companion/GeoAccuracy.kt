package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.GeoAccuracy.
 */
enum class GeoAccuracy {
    
    COARSE,
    FINE;
    companion object
}
