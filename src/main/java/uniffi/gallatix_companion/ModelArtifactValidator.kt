package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceModelArtifactValidator.
 */
public interface ModelArtifactValidator {
    
    @Throws(ModelValidationException::class)
    fun `validate`(`kind`: ModelArtifactKind, `path`: kotlin.String)
    
    companion object
}
