/*
 * Implemented by AmSnapshotSink, which lowers the AmPlayerSnapshot or reason for native code.
 */
package uniffi.gallatix_companion

public interface AmSnapshotSinkInterface {
    
    fun `complete`(`value`: AmPlayerSnapshot)
    
    fun `fail`(`reason`: kotlin.String)
    
    companion object
}
