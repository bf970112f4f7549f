/*
 * Lists the operations the host implements for the session, grouped by area: session control,
 * providers and catalog, pairing and per-device settings, phone permissions, logs, firmware
 * updates, the companion update, webapps and their stored data, media picking, the voice model,
 * and event callbacks. Most calls suspend, but devConfig, setLocalLogStreamingEnabled,
 * setLogStreamingEnabled, otaRunProgress, abandonPick and every setOnX setter do not, so an
 * implementation must answer those without suspending. Sizes, progress and times arrive as Double,
 * not Long.
 */
package com.gallatix.session

import com.jalderix.nitro.gallatix.session.*

/**
 * What the host app provides behind [HybridGallatixSession]: the Nitro module forwards each
 * JS-facing call here. The host installs one in `HybridGallatixSession.backend`.
 *
 * `setOnX` hands over a JS callback; the backend keeps it (a later call replaces it) and calls it
 * for each event of that kind.
 */
interface GallatixSessionBackend {
  // Session
  suspend fun start()
  suspend fun stop()
  // Returns the same snapshot type that the setOnResumed callback receives.
  suspend fun snapshot(): GallatixSessionSnapshot
  suspend fun companionDebug(): GallatixCompanionDebug
  suspend fun setCapabilityFlags(flags: GallatixCapabilityFlags)
  suspend fun killApp()
  // This call does not suspend, so the config must be available without waiting.
  fun devConfig(): GallatixDevConfig

  // Providers and catalog
  suspend fun availableProviders(): Array<GallatixProviderInfo>
  suspend fun connectProvider(id: String)
  suspend fun completeProviderAuth(id: String, credentials: GallatixProviderCredentials)
  suspend fun cancelAuth(id: String)
  suspend fun disconnectProvider(id: String)
  // The array's order is the only priority information passed.
  suspend fun setProviderPriority(ids: Array<String>)
  suspend fun catalogSources(): List<String>
  // The catalog calls use List rather than Array, and the setter returns a list of sources to the
  // caller.
  suspend fun setCatalogSources(urls: List<String>): List<String>

  // Pairing and devices
  suspend fun presentPairPicker(): GallatixBtDevice?
  suspend fun reconnectPeer(deviceId: String)
  // Keyed by a MAC address string, not by the deviceId that the other device calls take.
  suspend fun forgetCompanionDevice(mac: String)
  suspend fun deviceSetNickname(deviceId: String, nickname: String)
  // The getter may return null, while setDeviceResumeTarget takes a non-null target, so no call
  // here clears a target.
  suspend fun deviceResumeTarget(deviceId: String): GallatixResumeTarget?
  suspend fun setDeviceResumeTarget(deviceId: String, target: GallatixResumeTarget)
  suspend fun isDeviceAutoResumeEnabled(deviceId: String): Boolean
  suspend fun setDeviceAutoResume(deviceId: String, enabled: Boolean)
  suspend fun setCompanionLaunch(deviceId: String, enabled: Boolean)
  suspend fun setLauncherGesture(deviceId: String, gesture: GallatixLauncherGesture)
  suspend fun setDisplaySettings(deviceId: String, settings: GallatixDisplaySettings)

  // Phone permissions
  suspend fun enableAncsNotifications(deviceId: String): GallatixAncsSetupResult?
  suspend fun ancsAuthStatus(deviceId: String): GallatixAncsAuthStatus
  // In each isX and requestX pair below, the request returns nothing, so the caller learns the
  // outcome only by calling the matching isX again.
  suspend fun isNotificationAccessGranted(): Boolean
  suspend fun requestNotificationAccess()
  suspend fun isDefaultDialer(): Boolean
  suspend fun requestDefaultDialer()
  suspend fun isIgnoringBatteryOptimizations(): Boolean
  suspend fun requestIgnoreBatteryOptimizations()
  // Unlike the request calls, this one returns a Boolean result.
  suspend fun revokeRuntimePermissions(permissions: Array<String>): Boolean

  // Logs; limit is a whole count, at least 0
  suspend fun deviceLogSnapshot(limit: Int): Array<GallatixDeviceLogLine>?
  suspend fun persistedLogSize(): Double
  suspend fun clearPersistedLogs()
  suspend fun logArchives(): Array<GallatixLogArchive>
  suspend fun logArchiveLines(archiveId: String, limit: Int): Array<GallatixDeviceLogLine>
  suspend fun deleteLogArchive(archiveId: String)
  // A null archiveId is accepted here and in shareLogs, and exportLogs may also return null.
  suspend fun exportLogs(archiveId: String?): String?
  suspend fun shareLogs(archiveId: String?): Boolean
  // Both log-streaming switches are plain calls and return nothing.
  fun setLocalLogStreamingEnabled(enabled: Boolean)
  fun setLogStreamingEnabled(enabled: Boolean)

  // Device firmware (OTA)
  suspend fun fetchOtaManifest(rootUrl: String): GallatixOtaManifest
  suspend fun applyOtaUpdate(deviceId: String, channel: String, version: String, rootUrl: String)
  suspend fun checkForOtaUpdate(rootUrl: String)
  suspend fun dismissOtaRun(deviceId: String, lane: GallatixOtaLane)
  // The config parameter is nullable, so null is a valid argument.
  suspend fun setOtaPollConfig(config: GallatixOtaPollConfig?)
  // Synchronous, with the current time supplied by the caller as nowMs; the result is nullable.
  fun otaRunProgress(deviceId: String, lane: GallatixOtaLane, nowMs: Double): GallatixOtaProgress?

  // Companion app update
  suspend fun installCompanionUpdate(url: String, filename: String, size: Double, sha256: String)

  // Webapps
  suspend fun listWebapps(deviceId: String): Array<GallatixWebappInfo>
  suspend fun currentWebapp(deviceId: String): GallatixActiveWebapp?
  suspend fun installWebapp(deviceId: String, sourceUri: String): GallatixWebappInfo
  // Beyond deviceId, only url, sha256 and size are required; provenance and the webapp id, name
  // and version may be null.
  suspend fun installWebappFromUrl(deviceId: String, url: String, sha256: String, size: Double, provenance: String?, webappId: String?, webappName: String?, webappVersion: String?): GallatixWebappInfo
  suspend fun switchWebapp(deviceId: String, id: String)
  suspend fun uninstallWebapp(deviceId: String, id: String)
  suspend fun webappIcon(deviceId: String, id: String): GallatixWebappIcon?
  suspend fun webappSettingsMarkup(deviceId: String, id: String, origin: GallatixResourceOrigin): String
  suspend fun getWebappSlots(deviceId: String): GallatixWebappSlots
  // id is nullable here, and the call returns a GallatixWebappSlots, the same type that
  // getWebappSlots returns.
  suspend fun setWebappSlot(deviceId: String, slot: GallatixWebappSlot, id: String?): GallatixWebappSlots

  // Webapp data
  suspend fun listWebappConfig(deviceId: String, id: String): Array<GallatixConfigEntry>
  suspend fun setWebappConfigField(deviceId: String, id: String, key: String, value: String)
  suspend fun deleteWebappConfigField(deviceId: String, id: String, key: String)
  suspend fun listWebappDoc(deviceId: String, id: String): Array<GallatixDocEntry>
  // Returns a nullable value, unlike the entries from listWebappDoc, whose value strings are
  // non-null.
  suspend fun getWebappDoc(deviceId: String, id: String, key: String): String?
  suspend fun setWebappDoc(deviceId: String, id: String, key: String, value: String)
  suspend fun deleteWebappDoc(deviceId: String, id: String, key: String)
  suspend fun listWebappBlobs(deviceId: String, id: String): Array<GallatixWebappBlob>
  // A blob upload takes three calls that share a handle string: createBlobHandle returns it,
  // appendBlobHandle takes it with base64 data, and putWebappBlob takes it with an onProgress
  // callback of two Doubles.
  suspend fun createBlobHandle(mime: String): String
  suspend fun appendBlobHandle(handle: String, base64: String): Double
  suspend fun putWebappBlob(deviceId: String, id: String, key: String, handle: String, onProgress: (Double, Double) -> Unit): GallatixWebappBlob
  suspend fun deleteWebappBlob(deviceId: String, id: String, key: String)

  // Media from the phone
  suspend fun pickMedia(kind: GallatixPickKind, coverWidth: Double?, coverHeight: Double?): GallatixPickedMedia?
  fun abandonPick()

  // Voice assistant
  suspend fun voiceModelState(): GallatixVoiceModelState
  // setOnVoiceModelStateChanged delivers the same GallatixVoiceModelState type that
  // voiceModelState returns.
  suspend fun downloadVoiceModel()

  // Events
  fun setOnResumed(callback: (snapshot: GallatixSessionSnapshot) -> Unit)
  fun setOnProvidersChanged(callback: (infos: Array<GallatixProviderInfo>) -> Unit)
  fun setOnNowPlayingChanged(callback: (nowPlaying: Variant_NullType_GallatixNowPlaying?) -> Unit)
  fun setOnPeerConnected(callback: (peer: GallatixSessionPeer) -> Unit)
  // A disconnect reports only the deviceId, while a connect or a link failure reports a full
  // GallatixSessionPeer.
  fun setOnPeerDisconnected(callback: (deviceId: String) -> Unit)
  fun setOnPeerLinkFailed(callback: (peer: GallatixSessionPeer) -> Unit)
  fun setOnDeviceMetaChanged(callback: (deviceId: String, meta: GallatixDeviceMeta) -> Unit)
  fun setOnAncsAuthStatusChanged(callback: (deviceId: String, status: GallatixAncsAuthStatus) -> Unit)
  fun setOnLog(callback: (level: String, message: String, tag: String, timestampMs: Double) -> Unit)
  fun setOnOtaRunChanged(callback: (ota: GallatixOtaRun) -> Unit)
  fun setOnOtaAvailableChanged(callback: (ota: GallatixOtaAvailable) -> Unit)
  fun setOnOtaPollChanged(callback: (poll: GallatixOtaPollStatus) -> Unit)
  fun setOnOtaQueueChanged(callback: (queue: GallatixOtaQueue) -> Unit)
  fun setOnCompanionUpdateProgress(callback: (received: Double, total: Double) -> Unit)
  fun setOnWebappsChanged(callback: (entry: GallatixDeviceWebappsEntry) -> Unit)
  // value can be null, a First holding a NullType, or a Second holding the string, so a callback
  // must handle all three.
  fun setOnWebappDocChanged(callback: (deviceId: String, id: String, key: String, value: Variant_NullType_String?) -> Unit)
  fun setOnVoiceModelStateChanged(callback: (state: GallatixVoiceModelState) -> Unit)
  fun setOnVoiceTurnChanged(callback: (event: GallatixVoiceTurn) -> Unit)
}
