package uniffi.gallatix_companion

/**
 * The wire value is the ordinal plus one. The commit does not give these variants;
 * their names and order follow the fields of VoiceModelPaths.
 */
enum class ModelArtifactKind {
    
    NLU_BUNDLE,
    ASR_WEIGHTS;
    companion object
}
