/*
 * Contract for MediaSnapshotSink: complete takes a list of session snapshots.
 */
package uniffi.gallatix_companion

public interface MediaSnapshotSinkInterface {
    
    fun `complete`(`sessions`: List<MediaSessionSnapshot>)
    
    companion object
}
