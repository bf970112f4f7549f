package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixResumeTarget.
 */
enum class ResumeTarget {
    
    PHONE_ONLY,
    ANY_SPEAKER;
    companion object
}
