package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.DismissReason.
 */
enum class DismissReason {
    
    USER_DISMISSED,
    ACTED,
    REMOTE_DISMISSED;
    companion object
}
