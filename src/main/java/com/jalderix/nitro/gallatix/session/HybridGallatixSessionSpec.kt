/*
 * Declares the Kotlin side of a session object whose calls cross into native code. Concrete
 * subclasses implement every abstract method, and the nested CxxPart binds each instance to its
 * native counterpart through an external initHybrid. Most operations return a Promise. The two
 * log-streaming switches, abandonPick, otaRunProgress, devConfig and every setOn* registration
 * instead return their result directly. Event callbacks arrive through private *_cxx methods,
 * which native code calls with its function wrappers; each one hands its arguments unchanged to
 * the public method of the same name, so implementations only deal with Kotlin function types. The
 * @DoNotStrip and @Keep marks stop shrinkers from renaming or removing members, including private
 * *_cxx methods that no Kotlin code calls.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Abstract, so a platform implementation supplies all behaviour; as a HybridObject, each instance
 * is paired with a native part through createCxxPart below.
 */
@DoNotStrip
@Keep
@Suppress("RedundantSuppression", "KotlinJniMissingFunction", "PropertyName", "RedundantUnitReturnType", "unused")
abstract class HybridGallatixSessionSpec: HybridObject() {
  // Methods
  @DoNotStrip
  @Keep
  abstract fun start(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun stop(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun snapshot(): Promise<GallatixSessionSnapshot>

  @DoNotStrip
  @Keep
  abstract fun connectProvider(id: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun disconnectProvider(id: String): Promise<Unit>

  /**
   * The order of the array is the only priority information passed. This declaration does not
   * reject duplicate ids or an empty array, so the implementation decides how to treat them.
   */
  @DoNotStrip
  @Keep
  abstract fun setProviderPriority(ids: Array<String>): Promise<Unit>

  // The *_cxx variants are invoked from native code with the native callback wrappers.
  @DoNotStrip
  @Keep
  private fun putWebappBlob_cxx(deviceId: String, id: String, key: String, handle: String, onProgress: Func_void_double_double): Promise<GallatixWebappBlob> {
    // Passes the native wrapper straight through. This compiles only because
    // Func_void_double_double can be used where a (Double, Double) -> Unit is expected, so the
    // implementation's onProgress is that wrapper object itself.
    return this.putWebappBlob(deviceId, id, key, handle, onProgress)
  }

  /**
   * onProgress receives sent first and total second, both as Doubles; the Promise separately
   * resolves to a GallatixWebappBlob.
   */
  @DoNotStrip
  @Keep
  abstract fun putWebappBlob(deviceId: String, id: String, key: String, handle: String, onProgress: (sent: Double, total: Double) -> Unit): Promise<GallatixWebappBlob>

  @DoNotStrip
  @Keep
  abstract fun availableProviders(): Promise<Array<GallatixProviderInfo>>

  @DoNotStrip
  @Keep
  abstract fun cancelAuth(id: String): Promise<Unit>

  /**
   * The result is a two-way variant with a NullType side rather than a nullable device, so callers
   * must handle both the NullType case and a GallatixBtDevice.
   */
  @DoNotStrip
  @Keep
  abstract fun presentPairPicker(): Promise<Variant_NullType_GallatixBtDevice>

  @DoNotStrip
  @Keep
  abstract fun reconnectPeer(deviceId: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun deviceSetNickname(deviceId: String, nickname: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun deviceResumeTarget(deviceId: String): Promise<GallatixResumeTarget>

  /**
   * limit arrives as a Double. An implementation that needs an Int count must convert it, and
   * values such as 0.0, negative numbers or 2.5 reach it unchanged.
   */
  @DoNotStrip
  @Keep
  abstract fun deviceLogSnapshot(limit: Double): Promise<Array<GallatixDeviceLogLine>>

  @DoNotStrip
  @Keep
  abstract fun catalogSources(): Promise<Array<String>>

  /**
   * Resolves to a string array rather than Unit, so callers get a list back from the call instead
   * of assuming urls was taken as given.
   */
  @DoNotStrip
  @Keep
  abstract fun setCatalogSources(urls: Array<String>): Promise<Array<String>>

  @DoNotStrip
  @Keep
  abstract fun fetchOtaManifest(rootUrl: String): Promise<GallatixOtaManifest>

  @DoNotStrip
  @Keep
  private fun setOnProvidersChanged_cxx(callback: Func_void_std__vector_GallatixProviderInfo_) {
    // Same pass-through as putWebappBlob_cxx; every later *_cxx method does likewise, giving its
    // wrapper to the setter of the same name.
    this.setOnProvidersChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnProvidersChanged(callback: (infos: Array<GallatixProviderInfo>) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnPeerConnected_cxx(callback: Func_void_GallatixSessionPeer) {
    this.setOnPeerConnected(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnPeerConnected(callback: (peer: GallatixSessionPeer) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnPeerDisconnected_cxx(callback: Func_void_std__string) {
    this.setOnPeerDisconnected(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnPeerDisconnected(callback: (deviceId: String) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnPeerLinkFailed_cxx(callback: Func_void_GallatixSessionPeer) {
    this.setOnPeerLinkFailed(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnPeerLinkFailed(callback: (peer: GallatixSessionPeer) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnNowPlayingChanged_cxx(callback: Func_void_std__optional_std__variant_nitro__NullType__GallatixNowPlaying__) {
    this.setOnNowPlayingChanged(callback)
  }

  /**
   * nowPlaying can be null and can also be the NullType side of the variant, so a handler has two
   * empty cases to cover.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnNowPlayingChanged(callback: (nowPlaying: Variant_NullType_GallatixNowPlaying?) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun isNotificationAccessGranted(): Promise<Boolean>

  @DoNotStrip
  @Keep
  abstract fun requestNotificationAccess(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun enableAncsNotifications(deviceId: String): Promise<GallatixAncsSetupResult>

  @DoNotStrip
  @Keep
  abstract fun ancsAuthStatus(deviceId: String): Promise<GallatixAncsAuthStatus>

  @DoNotStrip
  @Keep
  private fun setOnAncsAuthStatusChanged_cxx(callback: Func_void_std__string_GallatixAncsAuthStatus) {
    this.setOnAncsAuthStatusChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnAncsAuthStatusChanged(callback: (deviceId: String, status: GallatixAncsAuthStatus) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnLog_cxx(callback: Func_void_std__string_std__string_std__string_double) {
    this.setOnLog(callback)
  }

  /**
   * Arguments come in the order level, message, tag, timestampMs, with the tag third. timestampMs
   * is a Double, which holds whole millisecond counts exactly up to 2^53.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnLog(callback: (level: String, message: String, tag: String, timestampMs: Double) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun persistedLogSize(): Promise<Double>

  @DoNotStrip
  @Keep
  abstract fun clearPersistedLogs(): Promise<Unit>

  /**
   * Unlike most methods here it returns no Promise, so callers cannot await completion or see a
   * failure through a rejection.
   */
  @DoNotStrip
  @Keep
  abstract fun setLocalLogStreamingEnabled(enabled: Boolean): Unit

  @DoNotStrip
  @Keep
  abstract fun setLogStreamingEnabled(enabled: Boolean): Unit

  @DoNotStrip
  @Keep
  abstract fun logArchives(): Promise<Array<GallatixLogArchive>>

  /**
   * archiveId may be null or the NullType variant side, and the resolved String may itself be
   * null, so both input and output have empty cases.
   */
  @DoNotStrip
  @Keep
  abstract fun exportLogs(archiveId: Variant_NullType_String?): Promise<String?>

  @DoNotStrip
  @Keep
  abstract fun shareLogs(archiveId: Variant_NullType_String?): Promise<Boolean>

  @DoNotStrip
  @Keep
  abstract fun logArchiveLines(archiveId: String, limit: Double): Promise<Array<GallatixDeviceLogLine>>

  @DoNotStrip
  @Keep
  abstract fun deleteLogArchive(archiveId: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun dismissOtaRun(deviceId: String, lane: GallatixOtaLane): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun revokeRuntimePermissions(permissions: Array<String>): Promise<Boolean>

  /**
   * Returns directly with no Promise, like the log-streaming switches.
   */
  @DoNotStrip
  @Keep
  abstract fun abandonPick(): Unit

  @DoNotStrip
  @Keep
  abstract fun setCapabilityFlags(flags: GallatixCapabilityFlags): Promise<Unit>

  /**
   * config follows the same null-or-NullType pattern as archiveId in exportLogs.
   */
  @DoNotStrip
  @Keep
  abstract fun setOtaPollConfig(config: Variant_NullType_GallatixOtaPollConfig?): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun downloadVoiceModel(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun isDefaultDialer(): Promise<Boolean>

  @DoNotStrip
  @Keep
  abstract fun requestDefaultDialer(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun forgetCompanionDevice(mac: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun applyOtaUpdate(deviceId: String, channel: String, version: String, rootUrl: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun checkForOtaUpdate(rootUrl: String): Promise<Unit>

  @DoNotStrip
  @Keep
  private fun setOnWebappsChanged_cxx(callback: Func_void_GallatixDeviceWebappsEntry) {
    this.setOnWebappsChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnWebappsChanged(callback: (entry: GallatixDeviceWebappsEntry) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnWebappDocChanged_cxx(callback: Func_void_std__string_std__string_std__string_std__optional_std__variant_nitro__NullType__std__string__) {
    this.setOnWebappDocChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnWebappDocChanged(callback: (deviceId: String, id: String, key: String, value: Variant_NullType_String?) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun listWebapps(deviceId: String): Promise<Array<GallatixWebappInfo>>

  @DoNotStrip
  @Keep
  abstract fun currentWebapp(deviceId: String): Promise<Variant_NullType_GallatixActiveWebapp>

  @DoNotStrip
  @Keep
  abstract fun setLauncherGesture(deviceId: String, gesture: GallatixLauncherGesture): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun setDisplaySettings(deviceId: String, settings: GallatixDisplaySettings): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun getWebappSlots(deviceId: String): Promise<GallatixWebappSlots>

  /**
   * id is typed as a plain String? here, unlike the other id parameters. The Promise resolves to
   * the whole GallatixWebappSlots value rather than Unit.
   */
  @DoNotStrip
  @Keep
  abstract fun setWebappSlot(deviceId: String, slot: GallatixWebappSlot, id: String?): Promise<GallatixWebappSlots>

  @DoNotStrip
  @Keep
  abstract fun isDeviceAutoResumeEnabled(deviceId: String): Promise<Boolean>

  @DoNotStrip
  @Keep
  abstract fun setDeviceAutoResume(deviceId: String, enabled: Boolean): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun setDeviceResumeTarget(deviceId: String, target: GallatixResumeTarget): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun isIgnoringBatteryOptimizations(): Promise<Boolean>

  @DoNotStrip
  @Keep
  abstract fun requestIgnoreBatteryOptimizations(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun setCompanionLaunch(deviceId: String, enabled: Boolean): Promise<Unit>

  @DoNotStrip
  @Keep
  private fun setOnDeviceMetaChanged_cxx(callback: Func_void_std__string_GallatixDeviceMeta) {
    this.setOnDeviceMetaChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnDeviceMetaChanged(callback: (deviceId: String, meta: GallatixDeviceMeta) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun listWebappConfig(deviceId: String, id: String): Promise<Array<GallatixConfigEntry>>

  @DoNotStrip
  @Keep
  abstract fun setWebappConfigField(deviceId: String, id: String, key: String, value: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun deleteWebappConfigField(deviceId: String, id: String, key: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun listWebappBlobs(deviceId: String, id: String): Promise<Array<GallatixWebappBlob>>

  @DoNotStrip
  @Keep
  abstract fun createBlobHandle(mime: String): Promise<String>

  /**
   * Data is passed as a base64 String, so binary chunks must be encoded before the call. handle is
   * a String, the same type createBlobHandle resolves to.
   */
  @DoNotStrip
  @Keep
  abstract fun appendBlobHandle(handle: String, base64: String): Promise<Double>

  @DoNotStrip
  @Keep
  abstract fun deleteWebappBlob(deviceId: String, id: String, key: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun listWebappDoc(deviceId: String, id: String): Promise<Array<GallatixDocEntry>>

  @DoNotStrip
  @Keep
  abstract fun getWebappDoc(deviceId: String, id: String, key: String): Promise<Variant_NullType_String>

  @DoNotStrip
  @Keep
  abstract fun setWebappDoc(deviceId: String, id: String, key: String, value: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun deleteWebappDoc(deviceId: String, id: String, key: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun webappIcon(deviceId: String, id: String): Promise<Variant_NullType_GallatixWebappIcon>

  @DoNotStrip
  @Keep
  private fun setOnVoiceModelStateChanged_cxx(callback: Func_void_GallatixVoiceModelState) {
    this.setOnVoiceModelStateChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnVoiceModelStateChanged(callback: (state: GallatixVoiceModelState) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun voiceModelState(): Promise<GallatixVoiceModelState>

  /**
   * coverWidth and coverHeight are nullable independently, so either one can be given without the
   * other.
   */
  @DoNotStrip
  @Keep
  abstract fun pickMedia(kind: GallatixPickKind, coverWidth: Double?, coverHeight: Double?): Promise<Variant_NullType_GallatixPickedMedia>

  @DoNotStrip
  @Keep
  abstract fun installWebapp(deviceId: String, sourceUri: String): Promise<GallatixWebappInfo>

  /**
   * size is a Double, which is exact for whole byte counts up to 2^53, about 9.0e15. provenance,
   * webappId, webappName and webappVersion each accept null or the NullType variant side.
   */
  @DoNotStrip
  @Keep
  abstract fun installWebappFromUrl(deviceId: String, url: String, sha256: String, size: Double, provenance: Variant_NullType_String?, webappId: Variant_NullType_String?, webappName: Variant_NullType_String?, webappVersion: Variant_NullType_String?): Promise<GallatixWebappInfo>

  @DoNotStrip
  @Keep
  abstract fun switchWebapp(deviceId: String, id: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun uninstallWebapp(deviceId: String, id: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun webappSettingsMarkup(deviceId: String, id: String, origin: GallatixResourceOrigin): Promise<String>

  @DoNotStrip
  @Keep
  private fun setOnVoiceTurnChanged_cxx(callback: Func_void_GallatixVoiceTurn) {
    this.setOnVoiceTurnChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnVoiceTurnChanged(callback: (event: GallatixVoiceTurn) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun killApp(): Promise<Unit>

  @DoNotStrip
  @Keep
  private fun setOnOtaRunChanged_cxx(callback: Func_void_GallatixOtaRun) {
    this.setOnOtaRunChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnOtaRunChanged(callback: (ota: GallatixOtaRun) -> Unit): Unit

  /**
   * Returns its value synchronously, not through a Promise, and takes the time from the caller as
   * nowMs. The result can be null or the NullType variant side.
   */
  @DoNotStrip
  @Keep
  abstract fun otaRunProgress(deviceId: String, lane: GallatixOtaLane, nowMs: Double): Variant_NullType_GallatixOtaProgress?

  @DoNotStrip
  @Keep
  private fun setOnOtaAvailableChanged_cxx(callback: Func_void_GallatixOtaAvailable) {
    this.setOnOtaAvailableChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnOtaAvailableChanged(callback: (ota: GallatixOtaAvailable) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnOtaPollChanged_cxx(callback: Func_void_GallatixOtaPollStatus) {
    this.setOnOtaPollChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnOtaPollChanged(callback: (poll: GallatixOtaPollStatus) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnOtaQueueChanged_cxx(callback: Func_void_GallatixOtaQueue) {
    this.setOnOtaQueueChanged(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnOtaQueueChanged(callback: (queue: GallatixOtaQueue) -> Unit): Unit

  @DoNotStrip
  @Keep
  private fun setOnCompanionUpdateProgress_cxx(callback: Func_void_double_double) {
    this.setOnCompanionUpdateProgress(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnCompanionUpdateProgress(callback: (received: Double, total: Double) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun installCompanionUpdate(url: String, filename: String, size: Double, sha256: String): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun companionDebug(): Promise<GallatixCompanionDebug>

  /**
   * Returns the GallatixDevConfig directly, so the value must be ready when the call returns.
   */
  @DoNotStrip
  @Keep
  abstract fun devConfig(): GallatixDevConfig

  @DoNotStrip
  @Keep
  private fun setOnResumed_cxx(callback: Func_void_GallatixSessionSnapshot) {
    this.setOnResumed(callback)
  }

  @DoNotStrip
  @Keep
  abstract fun setOnResumed(callback: (snapshot: GallatixSessionSnapshot) -> Unit): Unit

  @DoNotStrip
  @Keep
  abstract fun completeProviderAuth(id: String, credentials: GallatixProviderCredentials): Promise<Unit>

  /**
   * Fixed text with no per-instance state, so every session prints the same string.
   */
  override fun toString(): String {
    return "[HybridObject GallatixSession]"
  }

  /**
   * Builds a new CxxPart around this object on each call.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Native backing part; its hybrid data is created on the C++ side.
  @DoNotStrip
  protected open class CxxPart(javaPart: HybridGallatixSessionSpec): HybridObject.CxxPart(javaPart) {
    // external means the body is a JNI function. If no native implementation is registered when it
    // is called, the JVM throws UnsatisfiedLinkError.
    external override fun initHybrid(): HybridData
  }

  companion object {
    /**
     * As a const val, this string is inlined at compile time into each use.
     */
    protected const val TAG = "HybridGallatixSessionSpec"
  }
}
