/*
 * Exposes a session API to JavaScript by forwarding each call to one GallatixSessionBackend held
 * in the companion object, so every instance shares the same backend. Most methods wrap their work
 * in Promise.async, so the backend is read only when the block runs, not when JS makes the call;
 * the log-streaming switches, abandonPick, otaRunProgress, devConfig and the callback
 * registrations run synchronously on the caller's thread instead. Each direct forward either reads
 * backend with a safe call and returns a fixed default when it is null, or goes through require(),
 * which throws while none is installed. The backend must therefore be installed before any
 * require()-based method or callback registration is used.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.gallatix.session.GallatixSessionBackend
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType
import com.jalderix.nitro.core.Promise

/**
 * Nitro Hybrid implementation of [HybridGallatixSessionSpec].
 *
 * Bridge between the Nitro module and [GallatixSessionBackend]. Forwards every
 * JS-facing call into the backend, which the host app installs. Optional calls fall back to
 * "no backend → empty / no-op" defaults so the JS layer can call without
 * guarding for null; the others require an installed backend.
 */
@DoNotStrip
@Keep
class HybridGallatixSession : HybridGallatixSessionSpec() {

    /**
     * With no backend the promise resolves to UNKNOWN instead of failing, so JS gets an ordinary
     * status value and needs no separate error path for a missing backend.
     */
    override fun ancsAuthStatus(deviceId: String): Promise<GallatixAncsAuthStatus> = Promise.async {
        backend?.ancsAuthStatus(deviceId) ?: GallatixAncsAuthStatus.UNKNOWN
    }

    /**
     * The block's value is discarded because the promise is typed Unit, so a missing backend
     * resolves the promise just as a successful clear does.
     */
    override fun clearPersistedLogs(): Promise<Unit> = Promise.async {
        backend?.clearPersistedLogs()
    }

    /**
     * All four strings reach the backend unchanged; with no backend the update is skipped but the
     * promise still resolves, so resolution alone does not show that an update was started.
     */
    override fun applyOtaUpdate(deviceId: String, channel: String, version: String, rootUrl: String): Promise<Unit> =
        Promise.async {
            backend?.applyOtaUpdate(deviceId, channel, version, rootUrl)
        }

    /**
     * Same fallback as applyOtaUpdate: no backend means no check is made and the promise resolves
     * with nothing reported.
     */
    override fun checkForOtaUpdate(rootUrl: String): Promise<Unit> = Promise.async {
        backend?.checkForOtaUpdate(rootUrl)
    }

    /**
     * Unlike the calls above there is no default here: require() throws inside the async block, so
     * a missing backend shows up through the returned promise rather than at the moment JS calls.
     */
    override fun companionDebug(): Promise<GallatixCompanionDebug> = Promise.async { require().companionDebug() }

    /**
     * handle and base64 pass through unchanged and the backend's count comes back as a Double, the
     * number type the bridge uses; this also needs an installed backend.
     */
    override fun appendBlobHandle(handle: String, base64: String): Promise<Double> =
        Promise.async { require().appendBlobHandle(handle, base64) }

    /**
     * The backend's collection is copied into a typed array for the bridge; a missing backend
     * yields an empty array, so JS never receives null from this call.
     */
    override fun catalogSources(): Promise<Array<String>> =
        Promise.async { backend?.catalogSources()?.toTypedArray() ?: emptyArray() }

    override fun availableProviders(): Promise<Array<GallatixProviderInfo>> =
        Promise.async { require().availableProviders() }

    /**
     * connectProvider, completeProviderAuth and the listWebapp* reads below all use require() and
     * fail with no backend, while cancelAuth between them is optional and does nothing.
     */
    override fun connectProvider(id: String): Promise<Unit> = Promise.async {
        require().connectProvider(id)
    }

    override fun completeProviderAuth(id: String, credentials: GallatixProviderCredentials): Promise<Unit> =
        Promise.async {
            require().completeProviderAuth(id, credentials)
        }

    /**
     * Cancelling needs no backend: with none installed the call is skipped and the promise
     * resolves normally.
     */
    override fun cancelAuth(id: String): Promise<Unit> = Promise.async {
        backend?.cancelAuth(id)
    }

    /**
     * The listWebapp* reads pass deviceId and id straight through and return the backend's arrays
     * as they are, with no empty-array fallback.
     */
    override fun listWebapps(deviceId: String): Promise<Array<GallatixWebappInfo>> =
        Promise.async { require().listWebapps(deviceId) }

    override fun listWebappDoc(deviceId: String, id: String): Promise<Array<GallatixDocEntry>> =
        Promise.async { require().listWebappDoc(deviceId, id) }

    override fun listWebappConfig(deviceId: String, id: String): Promise<Array<GallatixConfigEntry>> =
        Promise.async { require().listWebappConfig(deviceId, id) }

    override fun listWebappBlobs(
        deviceId: String,
        id: String
    ): Promise<Array<GallatixWebappBlob>> =
        Promise.async { require().listWebappBlobs(deviceId, id) }

    /**
     * Worked values for the conversion: 2.9 reaches the backend as 2, -3.0 as 0, NaN as 0 because
     * Kotlin's Double.toInt maps NaN to 0, and very large values saturate at Int.MAX_VALUE. With
     * no backend, an empty array is returned.
     */
    override fun logArchiveLines(
        archiveId: String,
        limit: Double
    ): Promise<Array<GallatixDeviceLogLine>> = Promise.async {
        // limit becomes a whole count: fractions truncate and negative values clamp to 0.
        backend?.logArchiveLines(archiveId, limit.toInt().coerceAtLeast(0))
            ?: emptySet<GallatixDeviceLogLine>().toTypedArray()
    }

    /**
     * The permission-style queries here and in the next two methods answer false when no backend
     * is installed, so JS reads a missing backend as access not granted.
     */
    override fun isNotificationAccessGranted(): Promise<Boolean> =
        Promise.async { backend?.isNotificationAccessGranted() ?: false }

    override fun isDefaultDialer(): Promise<Boolean> =
        Promise.async { backend?.isDefaultDialer() ?: false }

    override fun isIgnoringBatteryOptimizations(): Promise<Boolean> =
        Promise.async { backend?.isIgnoringBatteryOptimizations() ?: false }

    /**
     * Unlike the other boolean queries the default is true, so with no backend auto-resume reports
     * as enabled for every deviceId.
     */
    override fun isDeviceAutoResumeEnabled(deviceId: String): Promise<Boolean> =
        Promise.async { backend?.isDeviceAutoResumeEnabled(deviceId) ?: true }

    /**
     * With no backend nothing is killed and the promise simply resolves.
     */
    override fun killApp(): Promise<Unit> = Promise.async {
        backend?.killApp()
    }


    // The bodies in HybridGallatixSessionXxx.kt and SetXxx.kt, run as promises.
    override fun createBlobHandle(mime: String): Promise<String> = Promise.async { createBlobHandleImpl(mime) }
    override fun currentWebapp(deviceId: String): Promise<Variant_NullType_GallatixActiveWebapp> = Promise.async { currentWebappImpl(deviceId) }
    override fun deleteLogArchive(archiveId: String): Promise<Unit> = Promise.async { deleteLogArchiveImpl(archiveId) }
    override fun deleteWebappBlob(deviceId: String, id: String, key: String): Promise<Unit> = Promise.async { deleteWebappBlobImpl(deviceId, id, key) }
    override fun deleteWebappConfigField(deviceId: String, id: String, key: String): Promise<Unit> = Promise.async { deleteWebappConfigFieldImpl(deviceId, id, key) }
    override fun deleteWebappDoc(deviceId: String, id: String, key: String): Promise<Unit> = Promise.async { deleteWebappDocImpl(deviceId, id, key) }
    override fun deviceLogSnapshot(limit: Double): Promise<Array<GallatixDeviceLogLine>> = Promise.async { deviceLogSnapshotImpl(limit) }
    override fun deviceResumeTarget(deviceId: String): Promise<GallatixResumeTarget> = Promise.async { deviceResumeTargetImpl(deviceId) }
    override fun deviceSetNickname(deviceId: String, nickname: String): Promise<Unit> = Promise.async { deviceSetNicknameImpl(deviceId, nickname) }
    override fun disconnectProvider(id: String): Promise<Unit> = Promise.async { disconnectProviderImpl(id) }
    override fun dismissOtaRun(deviceId: String, lane: GallatixOtaLane): Promise<Unit> = Promise.async { dismissOtaRunImpl(deviceId, lane) }
    override fun downloadVoiceModel(): Promise<Unit> = Promise.async { downloadVoiceModelImpl() }
    override fun enableAncsNotifications(deviceId: String): Promise<GallatixAncsSetupResult> = Promise.async { enableAncsNotificationsImpl(deviceId) }
    override fun fetchOtaManifest(rootUrl: String): Promise<GallatixOtaManifest> = Promise.async { fetchOtaManifestImpl(rootUrl) }
    override fun forgetCompanionDevice(mac: String): Promise<Unit> = Promise.async { forgetCompanionDeviceImpl(mac) }
    override fun getWebappDoc(deviceId: String, id: String, key: String): Promise<Variant_NullType_String> = Promise.async { getWebappDocImpl(deviceId, id, key) }
    override fun getWebappSlots(deviceId: String): Promise<GallatixWebappSlots> = Promise.async { getWebappSlotsImpl(deviceId) }
    override fun installCompanionUpdate(url: String, filename: String, size: Double, sha256: String): Promise<Unit> =
        Promise.async { installCompanionUpdateImpl(url, filename, size, sha256) }
    override fun installWebapp(deviceId: String, sourceUri: String): Promise<GallatixWebappInfo> = Promise.async { installWebappImpl(deviceId, sourceUri) }
    override fun installWebappFromUrl(deviceId: String, url: String, sha256: String, size: Double, provenance: Variant_NullType_String?, webappId: Variant_NullType_String?, webappName: Variant_NullType_String?, webappVersion: Variant_NullType_String?): Promise<GallatixWebappInfo> =
        Promise.async { installWebappFromUrlImpl(deviceId, url, sha256, size, provenance, webappId, webappName, webappVersion) }
    override fun logArchives(): Promise<Array<GallatixLogArchive>> = Promise.async { logArchivesImpl() }
    override fun persistedLogSize(): Promise<Double> = Promise.async { persistedLogSizeImpl() }
    /**
     * coverWidth and coverHeight are nullable Kotlin Doubles, so JS may leave them out; they reach
     * pickMediaImpl exactly as received, null included.
     */
    override fun pickMedia(kind: GallatixPickKind, coverWidth: Double?, coverHeight: Double?): Promise<Variant_NullType_GallatixPickedMedia> =
        Promise.async { pickMediaImpl(kind, coverWidth, coverHeight) }
    override fun presentPairPicker(): Promise<Variant_NullType_GallatixBtDevice> = Promise.async { presentPairPickerImpl() }
    /**
     * onProgress is the only callback parameter in this group; it goes to putWebappBlobImpl
     * together with the handle and receives sent and total as Doubles.
     */
    override fun putWebappBlob(deviceId: String, id: String, key: String, handle: String, onProgress: (sent: Double, total: Double) -> Unit): Promise<GallatixWebappBlob> =
        Promise.async { putWebappBlobImpl(deviceId, id, key, handle, onProgress) }
    override fun reconnectPeer(deviceId: String): Promise<Unit> = Promise.async { reconnectPeerImpl(deviceId) }
    override fun requestDefaultDialer(): Promise<Unit> = Promise.async { requestDefaultDialerImpl() }
    override fun requestIgnoreBatteryOptimizations(): Promise<Unit> = Promise.async { requestIgnoreBatteryOptimizationsImpl() }
    override fun requestNotificationAccess(): Promise<Unit> = Promise.async { requestNotificationAccessImpl() }
    /**
     * permissions is forwarded as the same array object, and the Boolean result comes from
     * revokeRuntimePermissionsImpl without any default added here.
     */
    override fun revokeRuntimePermissions(permissions: Array<String>): Promise<Boolean> = Promise.async { revokeRuntimePermissionsImpl(permissions) }
    override fun setWebappDoc(deviceId: String, id: String, key: String, value: String): Promise<Unit> = Promise.async { setWebappDocImpl(deviceId, id, key, value) }
    override fun setWebappSlot(deviceId: String, slot: GallatixWebappSlot, id: String?): Promise<GallatixWebappSlots> = Promise.async { setWebappSlotImpl(deviceId, slot, id) }
    override fun snapshot(): Promise<GallatixSessionSnapshot> = Promise.async { snapshotImpl() }
    /**
     * start and stop are plain promise wrappers; this class keeps no running flag and imposes no
     * order between them.
     */
    override fun start(): Promise<Unit> = Promise.async { startImpl() }
    override fun stop(): Promise<Unit> = Promise.async { stopImpl() }
    override fun switchWebapp(deviceId: String, id: String): Promise<Unit> = Promise.async { switchWebappImpl(deviceId, id) }
    override fun uninstallWebapp(deviceId: String, id: String): Promise<Unit> = Promise.async { uninstallWebappImpl(deviceId, id) }
    override fun voiceModelState(): Promise<GallatixVoiceModelState> = Promise.async { voiceModelStateImpl() }
    override fun webappIcon(deviceId: String, id: String): Promise<Variant_NullType_GallatixWebappIcon> = Promise.async { webappIconImpl(deviceId, id) }
    override fun webappSettingsMarkup(deviceId: String, id: String, origin: GallatixResourceOrigin): Promise<String> =
        Promise.async { webappSettingsMarkupImpl(deviceId, id, origin) }
    override fun setCapabilityFlags(flags: GallatixCapabilityFlags): Promise<Unit> = Promise.async { setCapabilityFlagsImpl(flags) }
    override fun setCatalogSources(urls: Array<String>): Promise<Array<String>> = Promise.async { setCatalogSourcesImpl(urls) }
    override fun setCompanionLaunch(deviceId: String, enabled: Boolean): Promise<Unit> = Promise.async { setCompanionLaunchImpl(deviceId, enabled) }
    override fun setDeviceAutoResume(deviceId: String, enabled: Boolean): Promise<Unit> = Promise.async { setDeviceAutoResumeImpl(deviceId, enabled) }
    override fun setDeviceResumeTarget(deviceId: String, target: GallatixResumeTarget): Promise<Unit> = Promise.async { setDeviceResumeTargetImpl(deviceId, target) }
    override fun setDisplaySettings(deviceId: String, settings: GallatixDisplaySettings): Promise<Unit> = Promise.async { setDisplaySettingsImpl(deviceId, settings) }
    override fun setLauncherGesture(deviceId: String, gesture: GallatixLauncherGesture): Promise<Unit> = Promise.async { setLauncherGestureImpl(deviceId, gesture) }
    /**
     * config is both nullable and a variant, so it can arrive as Kotlin null or as a variant
     * holding null; either form reaches setOtaPollConfigImpl unchanged.
     */
    override fun setOtaPollConfig(config: Variant_NullType_GallatixOtaPollConfig?): Promise<Unit> = Promise.async { setOtaPollConfigImpl(config) }
    override fun setProviderPriority(ids: Array<String>): Promise<Unit> = Promise.async { setProviderPriorityImpl(ids) }
    override fun setWebappConfigField(deviceId: String, id: String, key: String, value: String): Promise<Unit> =
        Promise.async { setWebappConfigFieldImpl(deviceId, id, key, value) }

    // Logs: with no backend, exports give null, shares false and the streaming switches do nothing.
    override fun exportLogs(archiveId: Variant_NullType_String?): Promise<String?> =
        Promise.async { backend?.exportLogs(unwrapString(archiveId)) }

    /**
     * archiveId goes through unwrapString before reaching the backend, the same path exportLogs
     * uses.
     */
    override fun shareLogs(archiveId: Variant_NullType_String?): Promise<Boolean> =
        Promise.async { backend?.shareLogs(unwrapString(archiveId)) ?: false }

    /**
     * These switches return no promise: they run on the caller's thread and return at once, doing
     * nothing when no backend is installed.
     */
    override fun setLocalLogStreamingEnabled(enabled: Boolean) {
        backend?.setLocalLogStreamingEnabled(enabled)
    }

    override fun setLogStreamingEnabled(enabled: Boolean) {
        backend?.setLogStreamingEnabled(enabled)
    }

    // With no backend there is no pick to abandon and no OTA run to report.
    override fun abandonPick() {
        backend?.abandonPick()
    }

    /**
     * Synchronous, and nowMs passes through unchanged. A non-null progress is wrapped as Second;
     * both a missing backend and a backend returning null become First(NullType.NULL), so JS sees
     * the same null in either case.
     */
    override fun otaRunProgress(deviceId: String, lane: GallatixOtaLane, nowMs: Double): Variant_NullType_GallatixOtaProgress? {
        val progress = backend?.otaRunProgress(deviceId, lane, nowMs)
        return if (progress != null) Variant_NullType_GallatixOtaProgress.Second(progress) else Variant_NullType_GallatixOtaProgress.First(NullType.NULL)
    }

    /**
     * Not wrapped in a promise, so require() throws directly to the caller when no backend is
     * installed.
     */
    override fun devConfig(): GallatixDevConfig = require().devConfig()

    // Callbacks register with the backend, which calls them for its events; they need a backend.
    override fun setOnResumed(callback: (snapshot: GallatixSessionSnapshot) -> Unit) = require().setOnResumed(callback)
    /**
     * Each registration runs synchronously, so with no backend the IllegalStateException reaches
     * the caller immediately rather than through a promise, and the callback is not kept anywhere
     * in this class.
     */
    override fun setOnProvidersChanged(callback: (infos: Array<GallatixProviderInfo>) -> Unit) = require().setOnProvidersChanged(callback)
    override fun setOnNowPlayingChanged(callback: (nowPlaying: Variant_NullType_GallatixNowPlaying?) -> Unit) = require().setOnNowPlayingChanged(callback)
    override fun setOnPeerConnected(callback: (peer: GallatixSessionPeer) -> Unit) = require().setOnPeerConnected(callback)
    override fun setOnPeerDisconnected(callback: (deviceId: String) -> Unit) = require().setOnPeerDisconnected(callback)
    override fun setOnPeerLinkFailed(callback: (peer: GallatixSessionPeer) -> Unit) = require().setOnPeerLinkFailed(callback)
    override fun setOnDeviceMetaChanged(callback: (deviceId: String, meta: GallatixDeviceMeta) -> Unit) = require().setOnDeviceMetaChanged(callback)
    override fun setOnAncsAuthStatusChanged(callback: (deviceId: String, status: GallatixAncsAuthStatus) -> Unit) = require().setOnAncsAuthStatusChanged(callback)
    override fun setOnLog(callback: (level: String, message: String, tag: String, timestampMs: Double) -> Unit) = require().setOnLog(callback)
    override fun setOnOtaRunChanged(callback: (ota: GallatixOtaRun) -> Unit) = require().setOnOtaRunChanged(callback)
    override fun setOnOtaAvailableChanged(callback: (ota: GallatixOtaAvailable) -> Unit) = require().setOnOtaAvailableChanged(callback)
    override fun setOnOtaPollChanged(callback: (poll: GallatixOtaPollStatus) -> Unit) = require().setOnOtaPollChanged(callback)
    override fun setOnOtaQueueChanged(callback: (queue: GallatixOtaQueue) -> Unit) = require().setOnOtaQueueChanged(callback)
    override fun setOnCompanionUpdateProgress(callback: (received: Double, total: Double) -> Unit) = require().setOnCompanionUpdateProgress(callback)
    override fun setOnWebappsChanged(callback: (entry: GallatixDeviceWebappsEntry) -> Unit) = require().setOnWebappsChanged(callback)
    override fun setOnWebappDocChanged(callback: (deviceId: String, id: String, key: String, value: Variant_NullType_String?) -> Unit) =
        require().setOnWebappDocChanged(callback)
    override fun setOnVoiceModelStateChanged(callback: (state: GallatixVoiceModelState) -> Unit) = require().setOnVoiceModelStateChanged(callback)
    override fun setOnVoiceTurnChanged(callback: (event: GallatixVoiceTurn) -> Unit) = require().setOnVoiceTurnChanged(callback)

    /**
     * Because backend and require() live here rather than on an instance, one installed backend
     * serves every HybridGallatixSession. A forwarding method reads backend once per call, so a
     * replacement installed while a call is running does not affect that call.
     */
    companion object {
        /**
         * Shared by every instance. Each call reads it when its async block runs, so a backend
         * installed or replaced later applies to later calls. Volatile so a backend installed on
         * one thread is seen by calls running on another.
         */
        @Volatile
        var backend: GallatixSessionBackend? = null

        /** Returns the installed backend, failing if none has been installed yet. */
        fun require(): GallatixSessionBackend =
            backend ?: throw IllegalStateException("GallatixSession backend is not installed")
    }

}
