/*
 * Declares one operation, complete, which accepts optional MediaArt and returns nothing.
 */
package uniffi.gallatix_companion

interface MediaArtSinkInterface {
    
    fun `complete`(`art`: MediaArt?)
    
    companion object
}
