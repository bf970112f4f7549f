/*
 * Gathers the backend implementations the companion runtime calls into one mutable record that can
 * be released in a single step. The link is nullable yet has no default, so callers must pass it
 * explicitly, even as null. Every property is a var, so a backend can be swapped after
 * construction.
 */
package uniffi.gallatix_companion

/**
 * Backend implementations handed to the companion runtime. Everything after
 * the log sink is optional and defaults to null.
 */
data class CompanionBackends(
    var link: LinkTransport?,
    var host: HostEnvironment,
    var http: HttpTransport,
    var ws: WsTransport,
    var secrets: SecretStore,
    var log: LogSink,
    var audio: AudioBackend? = null,
    var volume: VolumeBackend? = null,
    var hostState: HostStateBackend? = null,
    var geo: GeoProvider? = null,
    var notifications: NotificationBackend? = null,
    var phone: PhoneBackend? = null,
    var mediaSessions: MediaSessionBackend? = null,
    var stream: StreamBackend? = null,
    var speech: SpeechRecognizer? = null,
    var nlu: NluModelRunner? = null,
    var appleMusic: AppleMusicBackend? = null,
    var image: ImageScaler? = null,
    var transcoder: MediaTranscoder? = null,
    var modelValidator: ModelArtifactValidator? = null,
    var transferPolicy: TransferPolicy? = null,
    var connectivity: ConnectivityMonitor? = null,
    var deviceWaker: DeviceWaker? = null,
    var extensions: ExtensionHost? = null,
) : Disposable {
    override fun destroy() {
        // Passes every property, including nulls, to one call; a property added to the constructor
        // must also be listed here, or destroy will not pass it on.
        Disposable.destroy(link, host, http, ws, secrets, log, audio, volume, hostState, geo, notifications, phone, mediaSessions, stream, speech, nlu, appleMusic, image, transcoder, modelValidator, transferPolicy, connectivity, deviceWaker, extensions)
    }

    /**
     * An empty companion object gives extension functions a place to attach to the class itself.
     */
    companion object
}
