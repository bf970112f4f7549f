package uniffi.gallatix_companion

/**
 * Which capabilities are enabled; each flag can be changed in place.
 */
data class CapabilityFlags (
    /** Geolocation. */
    var `geo`: kotlin.Boolean, 
    /** Notifications. */
    var `notifications`: kotlin.Boolean, 
    /** Network fetch. */
    var `netFetch`: kotlin.Boolean, 
    /** WebSocket connections. */
    var `netWs`: kotlin.Boolean, 
    /** Text-to-speech output. */
    var `audioTts`: kotlin.Boolean, 
    /** Voice model. */
    var `voiceModel`: kotlin.Boolean
) {
    /**
     * All flags are mutable and feed equals and hashCode, so changing one breaks lookups where an
     * instance is a hash key.
     */
    companion object
}
