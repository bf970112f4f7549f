/*
 * Declares four calls HttpDownloadSink forwards to native code; only onResponse and onChunk return
 * a Boolean result.
 */
package uniffi.gallatix_companion

public interface HttpDownloadSinkInterface {
    
    fun `onChunk`(`chunk`: kotlin.ByteArray): kotlin.Boolean
    
    fun `onFailed`(`reason`: kotlin.String)
    
    fun `onFinished`()
    
    fun `onResponse`(`status`: kotlin.UShort, `headers`: List<HttpHeader>, `contentLength`: kotlin.ULong?): kotlin.Boolean
    
    companion object
}
