package uniffi.gallatix_companion

/**
 * The phone-side volume backend.
 */
interface VolumeBackend {
    
    /**
     * Start listening and posting volume events to [inbox].
     */
    fun `start`(`inbox`: VolumeInbox)
    
    /**
     * Set the phone's volume to an absolute level.
     */
    fun `setVolume`(`level`: kotlin.Float)
    
    /**
     * Step the phone's volume up.
     */
    fun `volumeUp`()
    
    /**
     * Step the phone's volume down.
     */
    fun `volumeDown`()
    
    /**
     * Set the phone's mute state explicitly.
     */
    fun `setMute`(`muted`: kotlin.Boolean)
    
    /**
     * Toggle the phone's mute state.
     */
    fun `muteToggle`()
    
    /**
     * Read the phone's current volume state.
     */
    fun `snapshot`(): VolumeLevel
    
    /**
     * Stop listening.
     */
    fun `stop`()
    
    /**
     * Empty, but it allows extensions on VolumeBackend.Companion. Implementing classes do not
     * inherit an interface's companion, so implementations need not declare one.
     */
    companion object
}
