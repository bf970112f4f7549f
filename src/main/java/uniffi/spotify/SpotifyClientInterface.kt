package uniffi.spotify

/**
 * Spotify client: device enrollment, connection, playback control, browsing,
 * search and library access.
 */
@Suppress("RedundantVisibilityModifier")
interface SpotifyClientInterface {
    
    /**
     * Volume of the active device, in percent.
     */
    suspend fun activeDeviceVolumePercent(): kotlin.Double
    
    /**
     * First step of device enrollment.
     */
    suspend fun beginDeviceFlow(): DeviceFlow
    
    /**
     * One page of the browse node `nodeId`.
     */
    suspend fun browse(`nodeId`: kotlin.String, `limit`: kotlin.UInt, `offset`: kotlin.UInt): BrowsePage
    
    /**
     * Final step of device enrollment, for a flow started by [beginDeviceFlow].
     */
    suspend fun `completeDeviceFlow`(`flow`: DeviceFlow)
    
    suspend fun connect()
    
    /**
     * Position is unsigned milliseconds, while seek takes a signed Long, so a value read here must
     * be converted before it is passed back.
     */
    suspend fun currentPositionMs(): kotlin.UInt
    
    suspend fun disconnect()
    
    /**
     * Library membership for `uris`, one flag per uri.
     */
    suspend fun favoritesContains(`uris`: List<kotlin.String>): List<kotlin.Boolean>
    
    /**
     * Paginated liked items.
     */
    suspend fun favoritesList(`limit`: kotlin.UInt, `offset`: kotlin.UInt): BrowsePage
    
    /**
     * Like or unlike `uri`.
     */
    suspend fun favoritesSet(`uri`: kotlin.String, `liked`: kotlin.Boolean)
    
    suspend fun pause()
    
    suspend fun play(`uri`: kotlin.String, `skipToUri`: kotlin.String)
    
    /**
     * The current product snapshot.
     */
    suspend fun product(): ProductState
    
    suspend fun queueUri(`uri`: kotlin.String)
    
    /**
     * Resolve an entity URI to its displayable item.
     */
    suspend fun resolveContext(`uri`: kotlin.String): BrowseItem
    
    suspend fun resume()
    
    suspend fun resumeOnConnect()
    
    suspend fun resync()
    
    /**
     * Root browse shelves; `sections` and `preview` are optional limits on the
     * number of shelves and the items per shelf.
     */
    suspend fun rootBrowse(`sections`: kotlin.UInt?, `preview`: kotlin.UInt?): List<Shelf>
    
    /**
     * Search grouped by entity kind.
     */
    suspend fun search(`query`: kotlin.String, `limit`: kotlin.UInt): SearchResults
    
    /**
     * Seek within the loaded track.
     */
    suspend fun seek(`positionMs`: kotlin.Long)
    
    /**
     * Not suspending, unlike most members, so it can be called outside a coroutine; the same holds
     * for setHttpTransport and setWsTransport.
     */
    fun setDeviceWaker(`waker`: DeviceWaker)
    
    fun setHttpTransport(`transport`: HttpTransport)
    
    suspend fun setRepeat(`mode`: RepeatMode)
    
    suspend fun setShuffle(`on`: kotlin.Boolean)
    
    /**
     * Absolute output volume, in percent.
     */
    suspend fun setVolume(`percent`: kotlin.Double)
    
    fun setWsTransport(`transport`: WsTransport)
    
    /**
     * skipNext and skipPrev take no argument and return nothing.
     */
    suspend fun skipNext()
    
    suspend fun skipPrev()
    
    /**
     * Transfer playback to the device `deviceId`.
     */
    suspend fun transfer(`deviceId`: kotlin.String)
    
    /**
     * Relative volume step by `deltaPercent`; returns the resulting volume.
     */
    suspend fun volumeStep(`deltaPercent`: kotlin.Double): kotlin.Double
    
    
    /**
     * Empty companion lets extensions be declared on SpotifyClientInterface.Companion.
     */
    companion object
}
