package uniffi.gallatix_companion

/**
 * MediaSession backend.
 */
interface MediaSessionBackend {
    
    /**
     * Whether access to the notification stack is currently granted.
     */
    fun `isAccessGranted`(): Boolean
    
    /**
     * Subscribe to and keep [inbox] fed until [stop].
     */
    fun `start`(`inbox`: MediaSessionInbox)
    
    /**
     * Tear down listeners and release the inbox.
     */
    fun `stop`()
    
    /**
     * Seed the full snapshot into [sink].
     */
    fun `snapshotAll`(`sink`: MediaSnapshotSink)
    
    /**
     * Dispatch a playback control to the session of the given `package`.
     */
    fun `control`(`package`: kotlin.String, `cmd`: MediaControl)
    
    /**
     * Resolve an art token to bytes, delivered through [sink].
     */
    fun `art`(`package`: kotlin.String, `token`: kotlin.String, `sink`: MediaArtSink)
    
    companion object
}
