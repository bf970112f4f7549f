package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixServiceHealthKind.
 */
enum class ServiceHealthKind {
    
    OK,
    RATE_LIMITED,
    UNREACHABLE;
    companion object
}
