package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * no mirror type in this tree; the names and order are a choice.
 */
enum class ModelPlatform {
    
    ANDROID,
    IOS;
    companion object
}
