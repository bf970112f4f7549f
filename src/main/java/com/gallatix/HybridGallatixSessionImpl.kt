/*
 * Adapts the companion core to the JS-facing session interface. Most members forward to a lazily
 * built CompanionSession and convert values with toRn and toUniffi. Pairing, permissions, settings
 * screens, package installs and media picks call Android directly instead. Session events arrive
 * on one sink and are dispatched to whichever callback the matching setOnX last stored. Calls that
 * need an activity result go through GallatixActivityRegistry, so an activity must be registered
 * before them. The session is created by the first member that reads it, and the dev gateway link
 * is made only inside start.
 */
package com.gallatix

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.role.RoleManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.telecom.TelecomManager
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.gallatix.companion.CompanionLogs
import com.gallatix.companion.shell.AndroidGeoProvider
import com.gallatix.companion.shell.AndroidHostEnvironment
import com.gallatix.companion.shell.AndroidImageScaler
import com.gallatix.companion.shell.AndroidLogSink
import com.gallatix.companion.shell.AndroidMediaTranscoder
import com.gallatix.companion.shell.AndroidNotificationBackend
import com.gallatix.companion.shell.AndroidSecretStore
import com.gallatix.companion.shell.KtorHttpTransport
import com.gallatix.companion.shell.KtorWsTransport
import com.gallatix.companion.shell.PickStaging
import com.gallatix.companion.shell.WhisperSpeechBackend
import com.gallatix.session.GallatixSessionBackend
import com.jalderix.nitro.core.NullType
import com.jalderix.nitro.gallatix.session.*
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.gallatix_companion.ArtifactDigest
import uniffi.gallatix_companion.BlobProgressSink
import uniffi.gallatix_companion.CapabilityFlags
import uniffi.gallatix_companion.CompanionBackends
import uniffi.gallatix_companion.CompanionConfig
import uniffi.gallatix_companion.CompanionSession
import uniffi.gallatix_companion.HostInfo
import uniffi.gallatix_companion.MediaCover
import uniffi.gallatix_companion.SessionEvent
import uniffi.gallatix_companion.SessionEventSink
import uniffi.gallatix_companion.WebappInstallRequest
import uniffi.gallatix_companion.WebappResourceKind

/**
 * The app's [GallatixSessionBackend]: owns the companion [CompanionSession] over the Android host
 * adapters, and makes the Android platform calls the session has no method for.
 *
 * The session is created on first use; creating it talks to no device. [devConfig] names the dev
 * gateway (empty: none) that [start] links to, and the OTA directory.
 */
class HybridGallatixSessionImpl(
    context: Context,
    private val dev: GallatixDevConfig = GallatixDevConfig("", ""),
) : GallatixSessionBackend {
    /**
     * This holds the application context rather than the caller's, so this long-lived object keeps
     * no activity alive.
     */
    private val context: Context = context.applicationContext
    /**
     * SupervisorJob stops one failed launched job, such as a Resumed snapshot or a log-streaming
     * toggle, from cancelling the others. The work runs on the Default pool.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * A single sink is given to the core as its log backend and is also used by
     * setLocalLogStreamingEnabled, which swaps its listener.
     */
    private val logSink = AndroidLogSink()
    /**
     * This is the main-thread handler used by the companion-device callback and the scan timer in
     * presentPairPicker.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Because the property is lazy, the session is built once, on the first read, and every later
     * read gets the same instance. The speech backend's lambda reads session again, but only when
     * it is invoked; runCatching turns any failure there into null.
     */
    private val session: CompanionSession by lazy {
        // mkdirs creates the directories when they are missing, and its result is ignored, so
        // directories that already exist are fine.
        val state = File(this.context.filesDir, "companion").apply { mkdirs() }
        val cache = File(this.context.cacheDir, "companion").apply { mkdirs() }
        // The host info and the two directories are fixed at creation. Capabilities can change
        // later, but only through setCapabilityFlags.
        val config = CompanionConfig(
            host = hostInfo(),
            // All off until the JS sets them through setCapabilityFlags.
            capabilities = CapabilityFlags(false, false, false, false, false, false),
            stateDir = state.path,
            cacheDir = cache.path,
        )
        // Every backend except link is built here from the application context. Each is created
        // once, together with the session.
        val backends = CompanionBackends(
            // No Bluetooth link adapter in the shell yet.
            link = null,
            host = AndroidHostEnvironment(),
            http = KtorHttpTransport(),
            ws = KtorWsTransport(),
            secrets = AndroidSecretStore(this.context),
            log = logSink,
            geo = AndroidGeoProvider(this.context),
            notifications = AndroidNotificationBackend(this.context),
            speech = WhisperSpeechBackend { runCatching { session.voiceModelPaths().asrWeights }.getOrNull() },
            image = AndroidImageScaler(),
            transcoder = AndroidMediaTranscoder(this.context),
        )
        // events is declared lower in the class. This block runs only on first use, after
        // construction, so events is already set when it is read here.
        CompanionSession.create(config, backends, events)
    }

    /** The companion session, created on first call. */
    fun requireSession(): CompanionSession = session

    /**
     * Each field falls back when Android returns nothing: an empty string for a missing version or
     * OS release, and the device model when ANDROID_ID is null.
     */
    private fun hostInfo(): HostInfo {
        val pm = context.packageManager
        // runCatching turns a failed package lookup into null, which then becomes an empty
        // appVersion.
        val version = runCatching { pm.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        return HostInfo(
            appName = context.applicationInfo.loadLabel(pm).toString(),
            appVersion = version ?: "",
            osName = "Android",
            osVersion = Build.VERSION.RELEASE ?: "",
            hostIdentifier = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: Build.MODEL,
        )
    }

    // ---- Events: each SessionEvent goes to the callback its setOnX registered (a later set replaces it).

    @Volatile private var onResumed: ((GallatixSessionSnapshot) -> Unit)? = null
    @Volatile private var onProvidersChanged: ((Array<GallatixProviderInfo>) -> Unit)? = null
    /**
     * A missing now-playing value reaches JS as the First(NullType.NULL) arm, not as a Kotlin
     * null; see the NowPlayingChanged branch below.
     */
    @Volatile private var onNowPlayingChanged: ((Variant_NullType_GallatixNowPlaying?) -> Unit)? = null
    @Volatile private var onPeerConnected: ((GallatixSessionPeer) -> Unit)? = null
    @Volatile private var onPeerDisconnected: ((String) -> Unit)? = null
    @Volatile private var onPeerLinkFailed: ((GallatixSessionPeer) -> Unit)? = null
    @Volatile private var onDeviceMetaChanged: ((String, GallatixDeviceMeta) -> Unit)? = null
    @Volatile private var onAncsAuthStatusChanged: ((String, GallatixAncsAuthStatus) -> Unit)? = null
    /**
     * This callback receives the core's Log events and, while local streaming is on, the lines
     * from the local log sink.
     */
    @Volatile private var onLog: ((String, String, String, Double) -> Unit)? = null
    @Volatile private var onOtaRunChanged: ((GallatixOtaRun) -> Unit)? = null
    @Volatile private var onOtaAvailableChanged: ((GallatixOtaAvailable) -> Unit)? = null
    @Volatile private var onOtaPollChanged: ((GallatixOtaPollStatus) -> Unit)? = null
    @Volatile private var onOtaQueueChanged: ((GallatixOtaQueue) -> Unit)? = null
    @Volatile private var onCompanionUpdateProgress: ((Double, Double) -> Unit)? = null
    @Volatile private var onWebappsChanged: ((GallatixDeviceWebappsEntry) -> Unit)? = null
    /**
     * The value arrives as Second(text) when present and as First(NullType.NULL) when the key was
     * cleared.
     */
    @Volatile private var onWebappDocChanged: ((String, String, String, Variant_NullType_String?) -> Unit)? = null
    @Volatile private var onVoiceModelStateChanged: ((GallatixVoiceModelState) -> Unit)? = null
    @Volatile private var onVoiceTurnChanged: ((GallatixVoiceTurn) -> Unit)? = null

    /**
     * This runs on whatever thread the core delivers events on. Each callback is read once per
     * event from its volatile field, so a setOnX that races an event gets either the old or the
     * new callback. When no callback is set, the event is dropped.
     */
    private val events = object : SessionEventSink {
        override fun onEvent(event: SessionEvent) {
            // Each branch converts core types to JS ones, and optional values become the two-arm
            // variant, so a null nowPlaying yields First(NullType.NULL). Resumed is the only
            // branch that must suspend, because it fetches a snapshot. Its callback therefore runs
            // later on scope, off the event thread, and after other events may already have been
            // delivered.
            when (event) {
                is SessionEvent.PeerConnected -> onPeerConnected?.invoke(event.peer.toRn())
                is SessionEvent.PeerDisconnected -> onPeerDisconnected?.invoke(event.deviceId)
                is SessionEvent.PeerLinkFailed -> onPeerLinkFailed?.invoke(event.peer.toRn())
                // Resumed carries nothing; the callback takes the snapshot taken after it.
                is SessionEvent.Resumed -> onResumed?.let { cb -> scope.launch { cb(session.snapshot().toRn()) } }
                is SessionEvent.ProvidersChanged -> onProvidersChanged?.invoke(event.providers.map { it.toRn() }.toTypedArray())
                is SessionEvent.NowPlayingChanged -> onNowPlayingChanged?.invoke(
                    event.nowPlaying?.let { Variant_NullType_GallatixNowPlaying.Second(it.toRn()) }
                        ?: Variant_NullType_GallatixNowPlaying.First(NullType.NULL),
                )
                is SessionEvent.VoiceModelStateChanged -> onVoiceModelStateChanged?.invoke(event.state.toRn())
                is SessionEvent.DeviceMetaChanged -> onDeviceMetaChanged?.invoke(event.deviceId, event.meta.toRn())
                is SessionEvent.AncsAuthStatusChanged -> onAncsAuthStatusChanged?.invoke(event.deviceId, event.status.toRn())
                is SessionEvent.OtaAvailableChanged -> onOtaAvailableChanged?.invoke(event.available.toRn())
                is SessionEvent.OtaQueueChanged -> onOtaQueueChanged?.invoke(event.queue.toRn())
                is SessionEvent.OtaRunChanged -> onOtaRunChanged?.invoke(event.run.toRn())
                is SessionEvent.CompanionUpdateProgress -> onCompanionUpdateProgress?.invoke(event.received.toDouble(), event.total.toDouble())
                is SessionEvent.OtaPollChanged -> onOtaPollChanged?.invoke(event.status.toRn())
                is SessionEvent.WebappsChanged -> onWebappsChanged?.invoke(event.entry.toRn())
                is SessionEvent.WebappDocChanged -> onWebappDocChanged?.invoke(
                    event.deviceId, event.webappId, event.key,
                    event.value?.let { Variant_NullType_String.Second(it) } ?: Variant_NullType_String.First(NullType.NULL),
                )
                is SessionEvent.Log -> onLog?.invoke(toLevelName(event.level), event.message, event.target, event.tsUnixMs.toDouble())
                is SessionEvent.VoiceTurnChanged -> onVoiceTurnChanged?.invoke(event.turn.toRn())
            }
        }
    }

    /**
     * Each setter only stores its callback. A later call replaces the earlier one, and events from
     * before the set are not replayed.
     */
    override fun setOnResumed(callback: (snapshot: GallatixSessionSnapshot) -> Unit) { onResumed = callback }
    override fun setOnProvidersChanged(callback: (infos: Array<GallatixProviderInfo>) -> Unit) { onProvidersChanged = callback }
    override fun setOnNowPlayingChanged(callback: (nowPlaying: Variant_NullType_GallatixNowPlaying?) -> Unit) { onNowPlayingChanged = callback }
    override fun setOnPeerConnected(callback: (peer: GallatixSessionPeer) -> Unit) { onPeerConnected = callback }
    override fun setOnPeerDisconnected(callback: (deviceId: String) -> Unit) { onPeerDisconnected = callback }
    override fun setOnPeerLinkFailed(callback: (peer: GallatixSessionPeer) -> Unit) { onPeerLinkFailed = callback }
    override fun setOnDeviceMetaChanged(callback: (deviceId: String, meta: GallatixDeviceMeta) -> Unit) { onDeviceMetaChanged = callback }
    override fun setOnAncsAuthStatusChanged(callback: (deviceId: String, status: GallatixAncsAuthStatus) -> Unit) { onAncsAuthStatusChanged = callback }
    override fun setOnLog(callback: (level: String, message: String, tag: String, timestampMs: Double) -> Unit) { onLog = callback }
    override fun setOnOtaRunChanged(callback: (ota: GallatixOtaRun) -> Unit) { onOtaRunChanged = callback }
    override fun setOnOtaAvailableChanged(callback: (ota: GallatixOtaAvailable) -> Unit) { onOtaAvailableChanged = callback }
    override fun setOnOtaPollChanged(callback: (poll: GallatixOtaPollStatus) -> Unit) { onOtaPollChanged = callback }
    override fun setOnOtaQueueChanged(callback: (queue: GallatixOtaQueue) -> Unit) { onOtaQueueChanged = callback }
    override fun setOnCompanionUpdateProgress(callback: (received: Double, total: Double) -> Unit) { onCompanionUpdateProgress = callback }
    override fun setOnWebappsChanged(callback: (entry: GallatixDeviceWebappsEntry) -> Unit) { onWebappsChanged = callback }
    override fun setOnWebappDocChanged(callback: (deviceId: String, id: String, key: String, value: Variant_NullType_String?) -> Unit) { onWebappDocChanged = callback }
    override fun setOnVoiceModelStateChanged(callback: (state: GallatixVoiceModelState) -> Unit) { onVoiceModelStateChanged = callback }
    override fun setOnVoiceTurnChanged(callback: (event: GallatixVoiceTurn) -> Unit) { onVoiceTurnChanged = callback }

    // ---- Session

    override suspend fun start() {
        // start runs before the gateway link, so the link is made on a started session. When the
        // configured gateway is empty, no link is made.
        session.start()
        if (dev.gateway.isNotEmpty()) connectDevGateway(session, dev.gateway)
    }

    override suspend fun stop() = session.stop()
    /**
     * Every call takes a fresh snapshot from the core and converts it, so two calls may differ.
     */
    override suspend fun snapshot(): GallatixSessionSnapshot = session.snapshot().toRn()
    override suspend fun companionDebug(): GallatixCompanionDebug = session.companionDebug().toRn()
    /**
     * The flags take effect only in the core, which begins with all of them off.
     */
    override suspend fun setCapabilityFlags(flags: GallatixCapabilityFlags) = session.setCapabilityFlags(flags.toUniffi())
    /**
     * This returns the config given to the constructor, which defaults to an empty gateway and an
     * empty OTA directory.
     */
    override fun devConfig(): GallatixDevConfig = dev

    /**
     * A failure to stop is swallowed, so the process is killed either way, and nothing after
     * killProcess runs.
     */
    override suspend fun killApp() {
        runCatching { session.stop() }
        Process.killProcess(Process.myPid())
    }

    // ---- Providers and catalog

    override suspend fun availableProviders(): Array<GallatixProviderInfo> = session.availableProviders().map { it.toRn() }.toTypedArray()
    override suspend fun connectProvider(id: String) = session.connectProvider(id)
    override suspend fun completeProviderAuth(id: String, credentials: GallatixProviderCredentials) =
        session.completeProviderAuth(id, credentials.toUniffi())
    override suspend fun cancelAuth(id: String) = session.cancelAuth(id)
    override suspend fun disconnectProvider(id: String) = session.disconnectProvider(id)
    /**
     * The array is converted to a list and the ids are passed in the order given.
     */
    override suspend fun setProviderPriority(ids: Array<String>) = session.setProviderPriority(ids.toList())
    override suspend fun catalogSources(): List<String> = session.catalogSources()
    override suspend fun setCatalogSources(urls: List<String>): List<String> = session.setCatalogSources(urls)

    // ---- Pairing and devices

    /**
     * The system's companion-device chooser. A silent scan (below API 33) that finds nothing by
     * [silentScanDeadlineMs] fails with "no device found"; a dismissed chooser gives null.
     */
    @Suppress("DEPRECATION")
    override suspend fun presentPairPicker(): GallatixBtDevice? {
        // A missing service fails before any scan begins.
        val cdm = context.getSystemService(CompanionDeviceManager::class.java)
            ?: throw PlainFailure("unsupported: no companion device manager")
        // The first completion wins: either the chooser's IntentSender when a device is found, or
        // an exception from the ScanOutcome callback.
        val chooser = CompletableDeferred<IntentSender>()
        // onFailure captures the platform's message here so the failure callback can include it.
        // It stays null when the failure comes from the deadline.
        var error: CharSequence? = null
        // The deadline depends on the SDK level. The flag passed to the callback picks the
        // message: true gives "no device found", and false gives "pairing failed: " followed by
        // the captured error or "unknown".
        val outcome = ScanOutcome(HandlerTimer(mainHandler), silentScanDeadlineMs(Build.VERSION.SDK_INT)) { nothingFound ->
            chooser.completeExceptionally(PlainFailure(if (nothingFound) "no device found" else "pairing failed: ${error ?: "unknown"}"))
        }
        // The filter is built with no criteria, so any Bluetooth device may be offered.
        val request = AssociationRequest.Builder().addDeviceFilter(BluetoothDeviceFilter.Builder().build()).build()
        cdm.associate(request, object : CompanionDeviceManager.Callback() {
            override fun onDeviceFound(chooserLauncher: IntentSender) = outcome.found { chooser.complete(chooserLauncher) }
            // The message is stored before failed(false) is called, so the failure callback can
            // read it.
            override fun onFailure(e: CharSequence?) {
                error = e
                outcome.failed(false)
            }
        }, mainHandler)
        // This suspends until the chooser launcher arrives. A scan failure is rethrown here as the
        // PlainFailure built above.
        val sender = chooser.await()
        // The registry runs the launch on the main thread of the current activity, using
        // PAIR_PICK's request code.
        val result = GallatixActivityRegistry.awaitResult(ActivityRequest.PAIR_PICK) { activity, code ->
            activity.startIntentSenderForResult(sender, code, null, 0, 0, 0)
        }
        // A cancelled or dismissed chooser returns null rather than throwing.
        if (result.resultCode != Activity.RESULT_OK) return null
        // The extra may hold a classic BluetoothDevice or a BLE ScanResult. Any other type, or no
        // extra at all, gives null.
        val device = when (val picked = result.data?.getParcelableExtra<Parcelable>(CompanionDeviceManager.EXTRA_DEVICE)) {
            is BluetoothDevice -> picked
            is ScanResult -> picked.device
            else -> return null
        }
        // Any bond state other than bonded or bonding, such as BOND_NONE, becomes NONE.
        val bond = when (device.bondState) {
            BluetoothDevice.BOND_BONDED -> GallatixBtBondState.BONDED
            BluetoothDevice.BOND_BONDING -> GallatixBtBondState.BONDING
            else -> GallatixBtBondState.NONE
        }
        // Every device the chooser offers is taken as a companion device.
        return GallatixBtDevice(device.address, runCatching { device.name }.getOrNull(), bond, true)
    }

    /** No Bluetooth link adapter is handed to the session, so this phone cannot re-dial a device. */
    override suspend fun reconnectPeer(deviceId: String): Unit = throw PlainFailure("unsupported: no Bluetooth link to re-dial")

    /**
     * The session forgets the device first. Without a CompanionDeviceManager, only that step is
     * done.
     */
    override suspend fun forgetCompanionDevice(mac: String) {
        session.forgetDevice(mac)
        val cdm = context.getSystemService(CompanionDeviceManager::class.java) ?: return
        // Failures to disassociate are swallowed, so the call succeeds once the session has
        // forgotten the device.
        runCatching {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33, associations are matched by MAC address without regard to case, and
                // each match is removed by its id. A MAC with no association removes nothing.
                cdm.myAssociations.filter { it.deviceMacAddress?.toString().equals(mac, ignoreCase = true) }
                    .forEach { cdm.disassociate(it.id) }
            } else {
                // Below API 33, the deprecated removal by address is used.
                @Suppress("DEPRECATION")
                cdm.disassociate(mac)
            }
        }
    }

    override suspend fun deviceSetNickname(deviceId: String, nickname: String) = session.deviceSetNickname(deviceId, nickname)
    /**
     * A device with no stored target gives null after conversion.
     */
    override suspend fun deviceResumeTarget(deviceId: String): GallatixResumeTarget? = session.deviceResumeTarget(deviceId).toRn()
    override suspend fun setDeviceResumeTarget(deviceId: String, target: GallatixResumeTarget) =
        session.setDeviceResumeTarget(deviceId, target.toUniffi())
    override suspend fun isDeviceAutoResumeEnabled(deviceId: String): Boolean = session.deviceAutoResume(deviceId)
    override suspend fun setDeviceAutoResume(deviceId: String, enabled: Boolean) = session.setDeviceAutoResume(deviceId, enabled)
    override suspend fun setCompanionLaunch(deviceId: String, enabled: Boolean) = session.setCompanionLaunch(deviceId, enabled)
    override suspend fun setLauncherGesture(deviceId: String, gesture: GallatixLauncherGesture) =
        session.setLauncherGesture(deviceId, gesture.toUniffi())
    override suspend fun setDisplaySettings(deviceId: String, settings: GallatixDisplaySettings) =
        session.setDisplaySettings(deviceId, settings.toUniffi())

    // ---- Phone permissions

    /** Bonds with [deviceId] (its Bluetooth address) so the device can read notifications. */
    override suspend fun enableAncsNotifications(deviceId: String): GallatixAncsSetupResult? {
        // This is null when either the Bluetooth service or its adapter is absent.
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        // The status is read before any bonding attempt, so every result carries the status as it
        // was at the start, including the UNSUPPORTED and FAILED results.
        val status = ancsAuthStatus(deviceId)
        if (adapter == null) return GallatixAncsSetupResult(GallatixAncsSetupKind.UNSUPPORTED, status, null)
        return try {
            // The address is upper-cased because getRemoteDevice rejects lower-case hex digits
            // with an exception.
            val device = adapter.getRemoteDevice(deviceId.uppercase())
            when {
                device.bondState == BluetoothDevice.BOND_BONDED -> GallatixAncsSetupResult(GallatixAncsSetupKind.ALREADYPAIRED, status, null)
                // A true result from createBond only means bonding has started. PAIRED is returned
                // without waiting for the bond to finish.
                device.createBond() -> GallatixAncsSetupResult(GallatixAncsSetupKind.PAIRED, status, null)
                else -> GallatixAncsSetupResult(GallatixAncsSetupKind.FAILED, status, "bonding did not start")
            }
        } catch (e: RuntimeException) {
            // A malformed address or a missing Bluetooth permission.
            GallatixAncsSetupResult(GallatixAncsSetupKind.FAILED, status, e.message)
        }
    }

    /**
     * The device is looked up in a fresh snapshot. A device with no entry, or an entry without a
     * status, gives UNKNOWN.
     */
    override suspend fun ancsAuthStatus(deviceId: String): GallatixAncsAuthStatus =
        session.snapshot().ancsAuthStatuses.firstOrNull { it.deviceId == deviceId }?.status?.toRn() ?: GallatixAncsAuthStatus.UNKNOWN

    /**
     * A missing NotificationManager counts as access not granted.
     */
    override suspend fun isNotificationAccessGranted(): Boolean {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return false
        // Below API 27 there is no isNotificationListenerAccessGranted. Instead, the secure
        // setting that lists enabled listeners is searched for this service's flattened component
        // name, and a null setting counts as none.
        if (Build.VERSION.SDK_INT < 27) {
            val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
            return enabled.contains(ComponentName(context, GallatixNotificationListener::class.java).flattenToString())
        }
        return nm.isNotificationListenerAccessGranted(ComponentName(context, GallatixNotificationListener::class.java))
    }

    /**
     * This only opens the settings screen and returns before the user decides, so the grant must
     * be read again afterwards.
     */
    override suspend fun requestNotificationAccess() = openSettings(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))

    /**
     * API 29 and later ask the role manager, and a missing manager compares false. Older versions
     * compare the telecom default dialer package with this app's package.
     */
    override suspend fun isDefaultDialer(): Boolean =
        if (Build.VERSION.SDK_INT >= 29) {
            context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_DIALER) == true
        } else {
            context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage == context.packageName
        }

    override suspend fun requestDefaultDialer() {
        if (Build.VERSION.SDK_INT >= 29) {
            val roles = context.getSystemService(RoleManager::class.java) ?: throw PlainFailure("unsupported: no role manager")
            // This waits for the role request to return but ignores its result. isDefaultDialer
            // reports whether the role was actually granted.
            GallatixActivityRegistry.awaitResult(ActivityRequest.DIALER_ROLE) { activity, code ->
                @Suppress("DEPRECATION")
                activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER), code)
            }
        } else {
            // Older versions open the change-default-dialer screen with this package preselected,
            // and do not wait for the outcome.
            openSettings(
                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.packageName),
            )
        }
    }

    /**
     * A missing PowerManager counts as not ignoring optimizations.
     */
    override suspend fun isIgnoringBatteryOptimizations(): Boolean =
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

    /**
     * This opens the system prompt for exempting this package and returns without waiting for the
     * user's answer.
     */
    override suspend fun requestIgnoreBatteryOptimizations() =
        openSettings(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}")))

    override suspend fun revokeRuntimePermissions(permissions: Array<String>): Boolean {
        // Self-revocation exists only from API 33, so earlier versions return false and request
        // nothing.
        if (Build.VERSION.SDK_INT < 33) return false
        // The revocation takes effect when the process is killed, so true means it was requested,
        // not that it is already done.
        context.revokeSelfPermissionsOnKill(permissions.toList())
        return true
    }

    /**
     * The start comes from the application context, which has no task, so NEW_TASK is required.
     * The share chooser in shareLogs uses this method too.
     */
    private fun openSettings(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- Logs

    override suspend fun deviceLogSnapshot(limit: Int): Array<GallatixDeviceLogLine>? =
        session.deviceLogSnapshot(limit.coerceAtLeast(0).toUInt()).map { it.toRn() }.toTypedArray()

    /**
     * The log-store calls go to package-level functions with the same names. They are fully
     * qualified because an unqualified name here would resolve to these overrides and call itself.
     */
    override suspend fun persistedLogSize(): Double = com.gallatix.persistedLogSize()
    override suspend fun clearPersistedLogs() = com.gallatix.clearPersistedLogs()
    override suspend fun logArchives(): Array<GallatixLogArchive> = com.gallatix.logArchives()
    /**
     * The limit is passed to the package-level function as a Double.
     */
    override suspend fun logArchiveLines(archiveId: String, limit: Int): Array<GallatixDeviceLogLine> =
        com.gallatix.logArchiveLines(archiveId, limit.toDouble())
    override suspend fun deleteLogArchive(archiveId: String) = com.gallatix.deleteLogArchive(archiveId)

    /** Writes the archive (all when null) under the cache; the path written, or null with no store. */
    override suspend fun exportLogs(archiveId: String?): String? {
        // When no log store is installed, this returns null without creating the export directory.
        val store = CompanionLogs.store ?: return null
        // Exports are written under the cache's log-exports directory, which is created if
        // missing.
        val target = File(context.cacheDir, "log-exports").apply { mkdirs() }
        return store.exportTo(target.path, archiveId)
    }

    /** Exports, then offers the file to the share sheet through the manifest's FileProvider. */
    override suspend fun shareLogs(archiveId: String?): Boolean {
        // A null export, meaning no store, returns false and nothing is shared.
        val path = exportLogs(archiveId) ?: return false
        // The authority is the package name followed by .logs. It must match a declared provider
        // that covers this path, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.logs", File(path))
        // The read grant lets the app the user picks open the content URI.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // openSettings is reused only for its NEW_TASK start. true means the chooser was shown,
        // not that anything was sent.
        openSettings(Intent.createChooser(send, null))
        return true
    }

    /** Local lines (the core's log sink) go to the setOnLog callback while enabled. */
    override fun setLocalLogStreamingEnabled(enabled: Boolean) {
        // Disabling removes the listener. While enabled, each local line is stamped with the
        // phone's current time, because the sink supplies none. Its message and target are
        // reordered into onLog's level, message, tag, time order.
        logSink.listener = if (!enabled) null else { level, target, message ->
            onLog?.invoke(toLevelName(level), message, target, System.currentTimeMillis().toDouble())
        }
    }

    /**
     * This is fire and forget on scope: the call returns at once and any failure is swallowed, so
     * the caller never learns whether device streaming changed.
     */
    override fun setLogStreamingEnabled(enabled: Boolean) {
        scope.launch { runCatching { session.setDeviceLogStreaming(enabled) } }
    }

    // ---- Device firmware (OTA)

    override suspend fun fetchOtaManifest(rootUrl: String): GallatixOtaManifest = session.fetchOtaManifest(rootUrl).toRn()
    override suspend fun applyOtaUpdate(deviceId: String, channel: String, version: String, rootUrl: String) =
        session.applyOtaUpdate(deviceId, channel, version, rootUrl)
    override suspend fun checkForOtaUpdate(rootUrl: String) = session.checkForOtaUpdate(rootUrl)
    override suspend fun dismissOtaRun(deviceId: String, lane: GallatixOtaLane) = session.dismissOtaRun(deviceId, lane.toUniffi())
    override suspend fun setOtaPollConfig(config: GallatixOtaPollConfig?) = session.setOtaPollConfig(config?.toUniffi())
    /**
     * This method does not suspend, so it runs on the caller's thread. nowMs is truncated and
     * clamped at zero before the unsigned conversion, so 1234.9 becomes 1234 and -5.0 becomes 0.
     */
    override fun otaRunProgress(deviceId: String, lane: GallatixOtaLane, nowMs: Double): GallatixOtaProgress? =
        session.otaRunProgress(deviceId, lane.toUniffi(), nowMs.toLong().coerceAtLeast(0).toULong())?.toRn()

    // ---- Companion app update

    /** Downloads the APK through the session, then hands it to the package installer. */
    override suspend fun installCompanionUpdate(url: String, filename: String, size: Double, sha256: String) {
        // The size and hash are passed to the session as an ArtifactDigest, with the Double size
        // truncated to a whole byte count. The session returns the path of the downloaded file.
        val path = session.downloadCompanionUpdate(url, filename, ArtifactDigest(size.toLong().toULong(), sha256))
        val installer = context.packageManager.packageInstaller
        // This is a full-install session. Its id is also the PendingIntent request code below,
        // which keeps the status intents of separate installs apart.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        // The receiver's filter and the status intent share this action, and setPackage below
        // keeps the broadcast inside this app.
        val action = "${context.packageName}.INSTALL_STATUS"
        // The installer asks for the user's confirmation through the status broadcast.
        val receiver = object : BroadcastReceiver() {
            // On STATUS_PENDING_USER_ACTION, the installer's own confirmation intent is started in
            // a new task. Any other status unregisters the receiver and ends the flow.
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    c.unregisterReceiver(this)
                    return
                }
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { c.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        }
        // The receiver is registered before commit so no status broadcast arrives without a
        // listener. From API 33 it is registered as not exported.
        context.registerReceiver(receiver, IntentFilter(action), if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_NOT_EXPORTED else 0)
        try {
            // use closes the install session once commit has been called. The APK is streamed in
            // under the given filename with its exact length.
            installer.openSession(id).use { s ->
                File(path).inputStream().use { input ->
                    s.openWrite(filename, 0, File(path).length()).use { out ->
                        input.copyTo(out)
                        // fsync pushes the written bytes to storage before the session is
                        // committed.
                        s.fsync(out)
                    }
                }
                // From API 31, FLAG_MUTABLE lets the installer add its status extras.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same
                // request code.
                val status = PendingIntent.getBroadcast(
                    context, id, Intent(action).setPackage(context.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0),
                )
                // Commit only starts the install. The method returns while the outcome is still on
                // its way to the receiver.
                s.commit(status.intentSender)
            }
        } catch (e: Exception) {
            // On a failure during writing or commit, the receiver and the install session are each
            // released on a best-effort basis, and the original exception is rethrown.
            runCatching { context.unregisterReceiver(receiver) }
            runCatching { installer.abandonSession(id) }
            throw e
        }
    }

    // ---- Webapps

    override suspend fun listWebapps(deviceId: String): Array<GallatixWebappInfo> = session.listWebapps(deviceId).map { it.toRn() }.toTypedArray()
    /**
     * A device with no running webapp gives null.
     */
    override suspend fun currentWebapp(deviceId: String): GallatixActiveWebapp? = session.currentWebapp(deviceId)?.toRn()

    /** Copies [sourceUri] (a content or file URI) to a staged file, which the session installs. */
    override suspend fun installWebapp(deviceId: String, sourceUri: String): GallatixWebappInfo {
        // Parsing does not validate the string, so a bad URI only fails when its stream is opened.
        val uri = Uri.parse(sourceUri)
        val resolver = context.contentResolver
        // The staged file's extension comes from the content type, so application/zip gives zip.
        // An unknown type or a type with no mapping gives bin.
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "bin"
        // PickStaging receives a stream opener and a block that takes the staged file. The session
        // installs from the file's absolute path, and the resulting info is converted for JS.
        return PickStaging(context.cacheDir).staged(extension, {
            // A null stream from the resolver is turned into an IOException.
            resolver.openInputStream(uri) ?: throw IOException("the webapp archive could not be opened")
        }) { file ->
            session.installWebapp(deviceId, file.absolutePath, null, null, null, null).toRn()
        }
    }

    override suspend fun installWebappFromUrl(
        deviceId: String, url: String, sha256: String, size: Double,
        provenance: String?, webappId: String?, webappName: String?, webappVersion: String?,
    ): GallatixWebappInfo {
        // The Double size is truncated to whole bytes, and the optional name, id, version and
        // provenance fields pass through unchanged.
        val request = WebappInstallRequest(url, ArtifactDigest(size.toLong().toULong(), sha256), provenance, webappId, webappName, webappVersion)
        // Because no progress sink is given, this install reports no progress.
        return session.installWebappFromUrl(deviceId, request, null).toRn()
    }

    override suspend fun switchWebapp(deviceId: String, id: String) = session.switchWebapp(deviceId, id)
    override suspend fun uninstallWebapp(deviceId: String, id: String) = session.uninstallWebapp(deviceId, id)
    override suspend fun webappIcon(deviceId: String, id: String): GallatixWebappIcon? =
        session.webappResource(deviceId, id, WebappResourceKind.ICON, null).toRn()
    /**
     * The session returns the SETTINGS resource as a file path, and the whole file is read into
     * one string.
     */
    override suspend fun webappSettingsMarkup(deviceId: String, id: String, origin: GallatixResourceOrigin): String =
        File(session.webappResource(deviceId, id, WebappResourceKind.SETTINGS, origin.toUniffi()).path).readText()
    /**
     * The slots come back already converted. setWebappSlot returns the updated set in the same
     * form.
     */
    override suspend fun getWebappSlots(deviceId: String): GallatixWebappSlots = session.webappSlots(deviceId).toRn()
    override suspend fun setWebappSlot(deviceId: String, slot: GallatixWebappSlot, id: String?): GallatixWebappSlots =
        session.setWebappSlot(deviceId, slot.toUniffi(), id).toRn()

    // ---- Webapp data

    override suspend fun listWebappConfig(deviceId: String, id: String): Array<GallatixConfigEntry> =
        session.listWebappConfig(deviceId, id).map { it.toRn() }.toTypedArray()
    override suspend fun setWebappConfigField(deviceId: String, id: String, key: String, value: String) =
        session.setWebappConfigField(deviceId, id, key, value)
    override suspend fun deleteWebappConfigField(deviceId: String, id: String, key: String) = session.deleteWebappConfigField(deviceId, id, key)
    override suspend fun listWebappDoc(deviceId: String, id: String): Array<GallatixDocEntry> =
        session.listWebappDoc(deviceId, id).map { it.toRn() }.toTypedArray()
    override suspend fun getWebappDoc(deviceId: String, id: String, key: String): String? = session.getWebappDoc(deviceId, id, key)
    override suspend fun setWebappDoc(deviceId: String, id: String, key: String, value: String) = session.setWebappDoc(deviceId, id, key, value)
    override suspend fun deleteWebappDoc(deviceId: String, id: String, key: String) = session.deleteWebappDoc(deviceId, id, key)
    override suspend fun listWebappBlobs(deviceId: String, id: String): Array<GallatixWebappBlob> =
        session.listWebappBlobs(deviceId, id).map { it.toRn() }.toTypedArray()
    override suspend fun createBlobHandle(mime: String): String = session.createBlobHandle(mime)
    override suspend fun appendBlobHandle(handle: String, base64: String): Double = session.appendBlobHandle(handle, base64).toDouble()

    override suspend fun putWebappBlob(
        deviceId: String, id: String, key: String, handle: String, onProgress: (Double, Double) -> Unit,
    ): GallatixWebappBlob {
        // This adapts the core's unsigned counts to the Doubles the JS callback expects. The
        // callback runs on whatever thread the core reports from.
        val sink = object : BlobProgressSink {
            override fun progress(sent: ULong, total: ULong) = onProgress(sent.toDouble(), total.toDouble())
        }
        return session.putWebappBlob(deviceId, id, key, handle, sink).toRn()
    }

    override suspend fun deleteWebappBlob(deviceId: String, id: String, key: String) = session.deleteWebappBlob(deviceId, id, key)

    // ---- Media from the phone

    @Volatile private var flight: PickFlight? = null

    /** A missing cover size is taken as 512 x 512, a plain square thumbnail. */
    override suspend fun pickMedia(kind: GallatixPickKind, coverWidth: Double?, coverHeight: Double?): GallatixPickedMedia? {
        // Each pick replaces flight with its own record, so abandonPick always acts on the most
        // recent pick.
        val current = PickFlight().also { flight = it }
        // The sizes are truncated to whole pixels, so 300.7 becomes 300.
        val cover = MediaCover((coverWidth ?: 512.0).toUInt(), (coverHeight ?: 512.0).toUInt())
        val uniffiKind = kind.toUniffi()
        try {
            // The file callback receives this pick's own flight rather than the field, so a newer
            // pick that replaces flight does not change what this one sees.
            return MediaPicker.pick(context, uniffiKind) { file -> pickMediaFile(file, current, this, uniffiKind, cover) }
        } finally {
            // A finished pick is no longer the one abandonPick reaches.
            if (flight === current) flight = null
        }
    }

    /**
     * When no pick is running, this returns without doing anything.
     */
    override fun abandonPick() {
        val current = flight ?: return
        // The flight is marked abandoned first. Then any import recorded on it is cancelled
        // through its session and ticket, and a failed cancel is swallowed.
        current.abandoned = true
        current.importing?.let { (session, ticket) -> runCatching { session.cancelMediaImport(ticket) } }
    }

    // ---- Voice assistant

    override suspend fun voiceModelState(): GallatixVoiceModelState = session.snapshot().voiceModel.toRn()
    override suspend fun downloadVoiceModel() = session.downloadVoiceModel()
}
