/*
 * Holds one snapshot of session state as a single value, mixing lists, nullable entries and nested
 * records.
 */
package uniffi.gallatix_companion

/**
 * Equality, hashCode and copy cover all sixteen properties, and because every property is var, a
 * snapshot that is already held can still change.
 */
data class SessionSnapshot(
    var hostInfo: SessionHostInfo,
    var providers: List<ProviderInfo>, 
    var providerPriority: List<String>, 
    var libraryProvider: String?, 
    var peers: List<SessionPeer>, 
    var ancsAuthStatuses: List<AncsAuthStatusEntry>, 
    var nowPlaying: NowPlaying?, 
    var deviceMeta: List<DeviceMetaEntry>, 
    var capabilityFlags: CapabilityFlags, 
    var voiceModel: VoiceModelState, 
    var otaPollConfig: OtaPollConfig?, 
    var webapps: List<DeviceWebappsEntry>, 
    var otaRuns: List<OtaRun>, 
    var otaAvailable: List<OtaAvailable>, 
    var otaPoll: OtaPollStatus, 
    var otaQueues: List<OtaQueue>
) {
    companion object
}
