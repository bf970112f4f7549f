package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the Nitro GallatixOtaStepKind.
 */
enum class OtaStepKind {
    
    REBOOT,
    DOWNLOAD,
    STREAM,
    APPLY;
    companion object
}
