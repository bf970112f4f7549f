/*
 * Declares the music operations the host carries out for native code. No method returns a value:
 * every method except start and stop takes a sink, and results go back through that sink. The sink
 * classes here, such as AmSearchSink and AmShelvesSink, expose complete and fail for this. start
 * receives an AmInbox, and stop takes no arguments.
 */
package uniffi.gallatix_companion

/**
 * A callback interface the host implements; see uniffiCallbackInterfaceAppleMusicBackend.
 */
public interface AppleMusicBackend {
    
    fun `start`(`inbox`: AmInbox)
    
    fun `stop`()
    
    fun `snapshot`(`sink`: AmSnapshotSink)
    
    fun `authStatus`(`sink`: AmAuthSink)
    
    fun `requestAuthorization`(`sink`: AmAuthSink)
    
    fun `canPlayCatalogContent`(`sink`: AmCatalogSink)
    
    fun `isOtherAudioPlaying`(`sink`: AmFlagSink)
    
    /**
     * startAt is nullable, so a call may name a context with no starting item.
     */
    fun `playContext`(`context`: AmRef, `startAt`: AmRef?, `sink`: AmActionSink)
    
    fun `queueInsert`(`item`: AmRef, `next`: kotlin.Boolean, `sink`: AmActionSink)
    
    fun `command`(`cmd`: AmPlayerCommand, `sink`: AmActionSink)
    
    fun `library`(`scope`: AmLibraryScope, `limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmPageSink)
    
    fun `libraryCount`(`scope`: AmLibraryScope, `sink`: AmCountSink)
    
    fun `recentlyPlayed`(`limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmPageSink)
    
    fun `children`(`item`: AmRef, `sink`: AmItemsSink)
    
    fun `recommendations`(`sink`: AmShelvesSink)
    
    fun `resolve`(`item`: AmRef, `sink`: AmItemSink)
    
    fun `relations`(`item`: AmRef, `sink`: AmRelationsSink)
    
    fun `search`(`query`: kotlin.String, `limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmSearchSink)
    
    /**
     * A whole list of references shares one sink, rather than one sink per item.
     */
    fun `isFavorite`(`items`: List<AmRef>, `sink`: AmFavoritesSink)
    
    fun `addFavorite`(`item`: AmRef, `sink`: AmActionSink)
    
    fun `artwork`(`url`: kotlin.String, `sink`: AmArtworkSink)
    
    companion object
}
