package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceSecretStore.
 */
public interface SecretStore {
    
    fun `get`(`key`: kotlin.String): kotlin.String?
    
    fun `set`(`key`: kotlin.String, `value`: kotlin.String)
    
    fun `remove`(`key`: kotlin.String)
    
    fun `getBlob`(`key`: kotlin.String): kotlin.ByteArray?
    
    companion object
}
