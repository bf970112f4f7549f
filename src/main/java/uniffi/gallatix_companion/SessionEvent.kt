/*
 * Defines a closed set of event variants, each carrying the data for one kind of change. Because
 * the class is sealed, a `when` over a SessionEvent can cover every subtype without an else
 * branch. Data-class variants get structural equals, hashCode, copy and componentN from their
 * constructor fields, so two events with equal fields compare equal. Each empty companion object
 * gives its type a target for extension functions.
 */
package uniffi.gallatix_companion

sealed class SessionEvent {
    
    data class PeerConnected(
        val `peer`: SessionPeer
    ) : SessionEvent() {
        companion object
    }
    
    data class PeerDisconnected(
        val `deviceId`: kotlin.String
    ) : SessionEvent() {
        companion object
    }
    
    data class PeerLinkFailed(
        val `peer`: SessionPeer
    ) : SessionEvent() {
        companion object
    }
    
    /**
     * Resumed has no fields, so it is one shared instance compared by identity rather than a data
     * class.
     */
    object Resumed : SessionEvent()
    
    data class ProvidersChanged(
        val `providers`: List<ProviderInfo>
    ) : SessionEvent() {
        companion object
    }
    
    /**
     * nowPlaying is nullable, so this event can carry null as its payload.
     */
    data class NowPlayingChanged(
        val `nowPlaying`: NowPlaying?
    ) : SessionEvent() {
        companion object
    }
    
    data class VoiceModelStateChanged(
        val `state`: VoiceModelState
    ) : SessionEvent() {
        companion object
    }
    
    data class DeviceMetaChanged(
        val `deviceId`: kotlin.String, 
        val `meta`: DeviceMeta
    ) : SessionEvent() {
        companion object
    }
    
    data class AncsAuthStatusChanged(
        val `deviceId`: kotlin.String, 
        val `status`: AncsAuthStatus
    ) : SessionEvent() {
        companion object
    }
    
    data class OtaAvailableChanged(
        val `available`: OtaAvailable
    ) : SessionEvent() {
        companion object
    }
    
    data class OtaQueueChanged(
        val `queue`: OtaQueue
    ) : SessionEvent() {
        companion object
    }
    
    data class OtaRunChanged(
        val `run`: OtaRun
    ) : SessionEvent() {
        companion object
    }
    
    /**
     * Both counts are unsigned 64-bit, so they must be converted before mixing with signed Long
     * arithmetic.
     */
    data class CompanionUpdateProgress(
        val `received`: kotlin.ULong, 
        val `total`: kotlin.ULong
    ) : SessionEvent() {
        companion object
    }
    
    data class OtaPollChanged(
        val `status`: OtaPollStatus
    ) : SessionEvent() {
        companion object
    }
    
    data class WebappsChanged(
        val `entry`: DeviceWebappsEntry
    ) : SessionEvent() {
        companion object
    }
    
    /**
     * value is nullable, so an event can carry a key with a null value.
     */
    data class WebappDocChanged(
        val `deviceId`: kotlin.String, 
        val `webappId`: kotlin.String, 
        val `key`: kotlin.String, 
        val `value`: kotlin.String?
    ) : SessionEvent() {
        companion object
    }
    
    /**
     * tsUnixMs is an unsigned 64-bit value held alongside the origin, level, target and message.
     */
    data class Log(
        val `origin`: LogOrigin, 
        val `level`: LogLevel, 
        val `target`: kotlin.String, 
        val `message`: kotlin.String, 
        val `tsUnixMs`: kotlin.ULong
    ) : SessionEvent() {
        companion object
    }
    
    data class VoiceTurnChanged(
        val `turn`: VoiceTurn
    ) : SessionEvent() {
        companion object
    }
    
    
    /**
     * This companion on the sealed base lets callers declare extensions on SessionEvent.Companion.
     */
    companion object
}
