/*
 * Declares the operations a companion session offers: blob upload handles, provider sign-in,
 * network links, webapp install, storage and slots, OTA updates, per-device settings, logs and the
 * voice model. Values made by some calls are meant to be fed into others. The String from
 * createBlobHandle is what the handle arguments take. The ULong from mediaImportTicket is what the
 * ticket arguments take. Most webapp calls take a deviceId plus a webapp id, so their effects are
 * scoped to that pair.
 */
package uniffi.gallatix_companion

/**
 * These are the operations of CompanionSession. Every one of them declares CompanionException. Calls that return a native future are suspend functions.
 */
public interface CompanionSessionInterface {
    
    /**
     * Takes data as base64 text rather than a byte array, so binary content must be encoded before
     * each call; handle is the String a prior createBlobHandle call returned.
     */
    @Throws(CompanionException::class)
    suspend fun `appendBlobHandle`(`handle`: kotlin.String, `base64`: kotlin.String): kotlin.ULong
    
    /**
     * Returns Unit, so success shows only as the absence of a thrown CompanionException; the same
     * holds for every other method here without a return type.
     */
    @Throws(CompanionException::class)
    suspend fun `applyOtaUpdate`(`deviceId`: kotlin.String, `channel`: kotlin.String, `version`: kotlin.String, `rootUrl`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `availableProviders`(): List<ProviderInfo>
    
    @Throws(CompanionException::class)
    suspend fun `cancelAuth`(`id`: kotlin.String)
    
    /**
     * Unlike importPickedMedia this is not a suspend function, so a caller can issue it without a
     * coroutine while the import it targets is still suspended.
     */
    @Throws(CompanionException::class)
    fun `cancelMediaImport`(`ticket`: kotlin.ULong)
    
    @Throws(CompanionException::class)
    fun `capabilityFlags`(): CapabilityFlags
    
    /**
     * Reads the list that setCatalogSources replaces; both run synchronously on the calling
     * thread.
     */
    @Throws(CompanionException::class)
    fun `catalogSources`(): List<kotlin.String>
    
    @Throws(CompanionException::class)
    suspend fun `checkForOtaUpdate`(`rootUrl`: kotlin.String)
    
    @Throws(CompanionException::class)
    fun `companionDebug`(): CompanionDebug
    
    @Throws(CompanionException::class)
    suspend fun `completeProviderAuth`(`id`: kotlin.String, `credentials`: ProviderCredentials)
    
    @Throws(CompanionException::class)
    suspend fun `connectNetwork`(`url`: kotlin.String, `device`: LinkDevice)
    
    @Throws(CompanionException::class)
    suspend fun `connectProvider`(`id`: kotlin.String)
    
    /**
     * Synchronous, so a handle can be created before any coroutine starts the suspend
     * appendBlobHandle or putWebappBlob calls that use it.
     */
    @Throws(CompanionException::class)
    fun `createBlobHandle`(`mime`: kotlin.String): kotlin.String
    
    /**
     * Returns ActiveWebapp? so null is an ordinary outcome, separate from the error path through
     * CompanionException.
     */
    @Throws(CompanionException::class)
    suspend fun `currentWebapp`(`deviceId`: kotlin.String): ActiveWebapp?
    
    @Throws(CompanionException::class)
    fun `defaultResumeTarget`(): ResumeTarget
    
    @Throws(CompanionException::class)
    suspend fun `deleteWebappBlob`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `deleteWebappConfigField`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `deleteWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String)
    
    @Throws(CompanionException::class)
    fun `deviceAutoResume`(`deviceId`: kotlin.String): kotlin.Boolean
    
    /**
     * The String? return lets a device with no identity yield null rather than throw.
     */
    @Throws(CompanionException::class)
    fun `deviceIdentity`(`deviceId`: kotlin.String): kotlin.String?
    
    @Throws(CompanionException::class)
    fun `deviceLogSnapshot`(`limit`: kotlin.UInt): List<DeviceLogLine>
    
    @Throws(CompanionException::class)
    fun `deviceLogVerbosity`(): LogLevel
    
    @Throws(CompanionException::class)
    fun `deviceResumeTarget`(`deviceId`: kotlin.String): ResumeTarget
    
    @Throws(CompanionException::class)
    suspend fun `deviceSetNickname`(`deviceId`: kotlin.String, `nickname`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `disconnectNetwork`(`deviceId`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `disconnectProvider`(`id`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `dismissOtaRun`(`deviceId`: kotlin.String, `lane`: OtaLane)
    
    /**
     * The expected ArtifactDigest travels with the url and filename, so a caller must know the
     * artifact's digest before the download starts.
     */
    @Throws(CompanionException::class)
    suspend fun `downloadCompanionUpdate`(`url`: kotlin.String, `filename`: kotlin.String, `expected`: ArtifactDigest): kotlin.String
    
    @Throws(CompanionException::class)
    suspend fun `downloadVoiceModel`()
    
    @Throws(CompanionException::class)
    suspend fun `fetchOtaManifest`(`rootUrl`: kotlin.String): OtaDiscoverManifest
    
    @Throws(CompanionException::class)
    fun `followHost`(): kotlin.Boolean
    
    @Throws(CompanionException::class)
    fun `forgetDevice`(`deviceId`: kotlin.String)
    
    /**
     * A null result is an ordinary return value here and is distinct from a thrown
     * CompanionException.
     */
    @Throws(CompanionException::class)
    suspend fun `getWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String): kotlin.String?
    
    @Throws(CompanionException::class)
    suspend fun `importPickedMedia`(`ticket`: kotlin.ULong, `path`: kotlin.String, `kind`: MediaPickKind, `cover`: MediaCover, `mimeHint`: kotlin.String?): PickedMedia
    
    /**
     * The five trailing parameters are nullable, so callers pass null for any of them they do not
     * supply; only deviceId and archivePath are required.
     */
    @Throws(CompanionException::class)
    suspend fun `installWebapp`(`deviceId`: kotlin.String, `archivePath`: kotlin.String, `provenance`: kotlin.String?, `webappId`: kotlin.String?, `webappName`: kotlin.String?, `webappVersion`: kotlin.String?): WebappInfo
    
    /**
     * sink may be null, so a caller that does not want bundle callbacks can still install from a
     * request.
     */
    @Throws(CompanionException::class)
    suspend fun `installWebappFromUrl`(`deviceId`: kotlin.String, `request`: WebappInstallRequest, `sink`: WebappBundleSink?): WebappInfo
    
    @Throws(CompanionException::class)
    suspend fun `listWebappBlobs`(`deviceId`: kotlin.String, `id`: kotlin.String): List<WebappBlob>
    
    @Throws(CompanionException::class)
    suspend fun `listWebappConfig`(`deviceId`: kotlin.String, `id`: kotlin.String): List<ConfigEntry>
    
    @Throws(CompanionException::class)
    suspend fun `listWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String): List<DocEntry>
    
    @Throws(CompanionException::class)
    suspend fun `listWebapps`(`deviceId`: kotlin.String): List<WebappInfo>
    
    @Throws(CompanionException::class)
    fun `logInbox`(): LogInbox
    
    /**
     * Yields the ULong ticket that importPickedMedia and cancelMediaImport both take, so it is
     * called before either of them.
     */
    @Throws(CompanionException::class)
    fun `mediaImportTicket`(): kotlin.ULong
    
    /**
     * The current time comes in as nowMs from the caller rather than being read inside, so the
     * same lane can report different progress for different nowMs values; null means no progress
     * object is returned.
     */
    @Throws(CompanionException::class)
    fun `otaRunProgress`(`deviceId`: kotlin.String, `lane`: OtaLane, `nowMs`: kotlin.ULong): OtaRunProgress?
    
    @Throws(CompanionException::class)
    suspend fun `putWebappBlob`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `handle`: kotlin.String, `progress`: BlobProgressSink?): WebappBlob
    
    @Throws(CompanionException::class)
    suspend fun `resumed`()
    
    @Throws(CompanionException::class)
    suspend fun `setCapabilityFlags`(`flags`: CapabilityFlags)
    
    /**
     * Returns a List<String>, the same type catalogSources yields, so the caller gets a list back
     * from the setter itself.
     */
    @Throws(CompanionException::class)
    fun `setCatalogSources`(`urls`: List<kotlin.String>): List<kotlin.String>
    
    @Throws(CompanionException::class)
    suspend fun `setCompanionLaunch`(`deviceId`: kotlin.String, `enabled`: kotlin.Boolean)
    
    @Throws(CompanionException::class)
    suspend fun `setDeviceAutoResume`(`deviceId`: kotlin.String, `enabled`: kotlin.Boolean)
    
    @Throws(CompanionException::class)
    suspend fun `setDeviceLogStreaming`(`enabled`: kotlin.Boolean)
    
    @Throws(CompanionException::class)
    suspend fun `setDeviceLogVerbosity`(`verbosity`: LogLevel)
    
    @Throws(CompanionException::class)
    suspend fun `setDeviceResumeTarget`(`deviceId`: kotlin.String, `target`: ResumeTarget)
    
    @Throws(CompanionException::class)
    suspend fun `setDisplaySettings`(`deviceId`: kotlin.String, `settings`: DisplaySettings)
    
    /**
     * Synchronous counterpart of followHost; neither call suspends.
     */
    @Throws(CompanionException::class)
    fun `setFollowHost`(`enabled`: kotlin.Boolean)
    
    @Throws(CompanionException::class)
    suspend fun `setLauncherGesture`(`deviceId`: kotlin.String, `gesture`: LauncherGesture)
    
    /**
     * config is nullable, so null is an accepted argument distinct from any OtaPollConfig value.
     */
    @Throws(CompanionException::class)
    suspend fun `setOtaPollConfig`(`config`: OtaPollConfig?)
    
    @Throws(CompanionException::class)
    suspend fun `setProviderPriority`(`ids`: List<kotlin.String>)
    
    @Throws(CompanionException::class)
    suspend fun `setWebappConfigField`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `value`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `setWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `value`: kotlin.String)
    
    /**
     * id is nullable, so null can be sent for a slot; the WebappSlots returned has the same type
     * as the webappSlots result.
     */
    @Throws(CompanionException::class)
    suspend fun `setWebappSlot`(`deviceId`: kotlin.String, `slot`: WebappSlot, `id`: kotlin.String?): WebappSlots
    
    /**
     * Returns a whole SessionSnapshot in one suspend call rather than through the separate
     * getters.
     */
    @Throws(CompanionException::class)
    suspend fun `snapshot`(): SessionSnapshot
    
    /**
     * start, stop, resumed and timeChanged take no arguments and return Unit, so their only
     * observable result is whether they throw.
     */
    @Throws(CompanionException::class)
    suspend fun `start`()
    
    @Throws(CompanionException::class)
    suspend fun `stop`()
    
    @Throws(CompanionException::class)
    suspend fun `switchWebapp`(`deviceId`: kotlin.String, `id`: kotlin.String)
    
    @Throws(CompanionException::class)
    suspend fun `timeChanged`()
    
    @Throws(CompanionException::class)
    suspend fun `uninstallWebapp`(`deviceId`: kotlin.String, `id`: kotlin.String)
    
    @Throws(CompanionException::class)
    fun `voiceModelPaths`(): VoiceModelPaths
    
    /**
     * origin may be null; kind is always required.
     */
    @Throws(CompanionException::class)
    suspend fun `webappResource`(`deviceId`: kotlin.String, `id`: kotlin.String, `kind`: WebappResourceKind, `origin`: WebappResourceOrigin?): WebappResourceFile
    
    @Throws(CompanionException::class)
    suspend fun `webappSlots`(`deviceId`: kotlin.String): WebappSlots
    
    /**
     * The empty companion object gives the interface a Companion that extension functions and
     * properties can be declared on.
     */
    companion object
}
