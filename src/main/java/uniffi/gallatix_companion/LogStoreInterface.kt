/*
 * Declares the operations LogStore forwards to its native log store. exportTo is the only one
 * declared to throw, with CompanionException.
 */
package uniffi.gallatix_companion

public interface LogStoreInterface {
    
    fun `archives`(): List<LogArchive>
    
    fun `clear`()
    
    fun `delete`(`id`: kotlin.String)
    
    @Throws(CompanionException::class)
    fun `exportTo`(`target`: kotlin.String, `id`: kotlin.String?): kotlin.String
    
    fun `flush`()
    
    fun `read`(`id`: kotlin.String, `limit`: kotlin.UInt): List<LogStoreLine>
    
    fun `record`(`level`: LogStoreLevel, `label`: kotlin.String, `message`: kotlin.String): Unit
    
    fun `retainedBytes`(): kotlin.ULong
    
    fun `write`(`line`: kotlin.String)
    
    companion object
}
