package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow com.gallatix.schema.RegistrationStatus.
 */
enum class RegistrationStatus {
    
    UNKNOWN,
    NOT_REGISTERED,
    SEARCHING,
    DENIED,
    REGISTERED_HOME,
    REGISTERED_ROAMING,
    EMERGENCY_CALLS_ONLY;
    companion object
}
