package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.NluDirection.
 */
enum class NluFastPathDirection {
    
    UP,
    DOWN;
    companion object
}
