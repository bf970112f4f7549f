/*
 * Builds the JS view of the core's session state, and turns the values JS sends back into core
 * values: capability flags, provider credentials, display and dim settings, launcher gesture,
 * resume target and media pick kind. SessionSnapshot.toRn is the entry point. It fans out to every
 * nested converter here and to the OTA and webapp converters of the sibling files, passing
 * arguments by position, so their order must follow the GallatixSessionSnapshot constructor.
 * Optional parts such as now playing and the poll config stay null rather than taking defaults.
 * Nothing is cached; each call builds fresh Nitro objects.
 */
package com.gallatix

import com.jalderix.nitro.gallatix.session.*
import uniffi.gallatix_companion.*

// uniffi ↔ Nitro conversions for the session, providers, peers, devices, media and voice.
// Every enum maps by an explicit `when`: the two sides do not share their constant order.

internal fun SessionSnapshot.toRn(): GallatixSessionSnapshot = GallatixSessionSnapshot(
  hostInfo.toRn(),
  providers.map { it.toRn() }.toTypedArray(),
  providerPriority.toTypedArray(),
  libraryProvider,
  peers.map { it.toRn() }.toTypedArray(),
  ancsAuthStatuses.map { it.toRn() }.toTypedArray(),
  nowPlaying?.toRn(),
  deviceMeta.map { it.toRn() }.toTypedArray(),
  capabilityFlags.toRn(),
  voiceModel.toRn(),
  otaPollConfig?.toRn(),
  webapps.map { it.toRn() }.toTypedArray(),
  otaRuns.map { it.toRn() }.toTypedArray(),
  otaAvailable.map { it.toRn() }.toTypedArray(),
  otaPoll.toRn(),
  otaQueues.map { it.toRn() }.toTypedArray(),
)

/**
 * The eight host fields pass through unchanged, in the constructor's positional order.
 */
internal fun SessionHostInfo.toRn(): GallatixHostInfo = GallatixHostInfo(
  appName, appVersion, osName, osVersion, hostIdentifier, libVersion, libbridgethingVersion, adapterVersion,
)

/**
 * Both directions list the same six flags by position, so the order must match in both
 * constructors.
 */
internal fun CapabilityFlags.toRn(): GallatixCapabilityFlags =
  GallatixCapabilityFlags(geo, notifications, netFetch, netWs, audioTts, voiceModel)

internal fun GallatixCapabilityFlags.toUniffi(): CapabilityFlags =
  CapabilityFlags(geo, notifications, netFetch, netWs, audioTts, voiceModel)

// Providers

internal fun ProviderInfo.toRn(): GallatixProviderInfo = GallatixProviderInfo(
  id, displayName, available, connected, signIn.toRn(), authState.toRn(), serviceHealth.toRn(),
)

/**
 * Nitro constant names drop the underscore: SERVER_LOGIN becomes SERVERLOGIN.
 */
internal fun SignInMethod.toRn(): GallatixSignInMethod = when (this) {
  SignInMethod.HANDSHAKE -> GallatixSignInMethod.HANDSHAKE
  SignInMethod.SERVER_LOGIN -> GallatixSignInMethod.SERVERLOGIN
}

internal fun AuthState.toRn(): GallatixAuthState =
  GallatixAuthState(kind.toRn(), userCode, verificationUrl, verificationUrlComplete, message)

internal fun AuthKind.toRn(): GallatixAuthKind = when (this) {
  AuthKind.IDLE -> GallatixAuthKind.IDLE
  AuthKind.PENDING -> GallatixAuthKind.PENDING
  AuthKind.AUTHENTICATED -> GallatixAuthKind.AUTHENTICATED
  AuthKind.FAILED -> GallatixAuthKind.FAILED
}

/**
 * retryAfterSeconds keeps its null when absent; otherwise it becomes Double, e.g. 30 → 30.0.
 */
internal fun ServiceHealth.toRn(): GallatixServiceHealth =
  GallatixServiceHealth(kind.toRn(), retryAfterSeconds?.toDouble())

internal fun ServiceHealthKind.toRn(): GallatixServiceHealthKind = when (this) {
  ServiceHealthKind.OK -> GallatixServiceHealthKind.OK
  ServiceHealthKind.RATE_LIMITED -> GallatixServiceHealthKind.RATELIMITED
  ServiceHealthKind.UNREACHABLE -> GallatixServiceHealthKind.UNREACHABLE
}

/** The flat Nitro credentials as the sealed uniffi value; a field the kind needs must be set. */
internal fun GallatixProviderCredentials.toUniffi(): ProviderCredentials = when (kind) {
  // requireNotNull throws IllegalArgumentException with the given message as soon as a field this
  // kind needs is null, before any core value exists. Fields that belong to the other kind are
  // ignored, e.g. a serverUrl on an OAUTHTOKENS value.
  GallatixProviderCredentialsKind.OAUTHTOKENS -> ProviderCredentials.OauthTokens(
    requireNotNull(accessToken) { "oauthTokens credentials need accessToken" },
    requireNotNull(refreshToken) { "oauthTokens credentials need refreshToken" },
  )
  // The three fields are checked in order, so the first null one names the error, e.g. a null
  // username fails on username even if password is also null.
  GallatixProviderCredentialsKind.SERVERLOGIN -> ProviderCredentials.ServerLogin(
    requireNotNull(serverUrl) { "serverLogin credentials need serverUrl" },
    requireNotNull(username) { "serverLogin credentials need username" },
    requireNotNull(password) { "serverLogin credentials need password" },
  )
}

// Peers and devices

internal fun SessionPeer.toRn(): GallatixSessionPeer = GallatixSessionPeer(id, name, status.toRn(), linkError)

/**
 * LINK_FAILED becomes LINKFAILED; the link error text travels separately on the peer.
 */
internal fun PeerLinkStatus.toRn(): GallatixPeerLinkStatus = when (this) {
  PeerLinkStatus.CONNECTED -> GallatixPeerLinkStatus.CONNECTED
  PeerLinkStatus.LINK_FAILED -> GallatixPeerLinkStatus.LINKFAILED
}

internal fun AncsAuthStatusEntry.toRn(): GallatixAncsAuthStatusEntry = GallatixAncsAuthStatusEntry(deviceId, status.toRn())

/**
 * Four statuses map one to one by name.
 */
internal fun AncsAuthStatus.toRn(): GallatixAncsAuthStatus = when (this) {
  AncsAuthStatus.UNKNOWN -> GallatixAncsAuthStatus.UNKNOWN
  AncsAuthStatus.PROBING -> GallatixAncsAuthStatus.PROBING
  AncsAuthStatus.AUTHORIZED -> GallatixAncsAuthStatus.AUTHORIZED
  AncsAuthStatus.UNAUTHORIZED -> GallatixAncsAuthStatus.UNAUTHORIZED
}

internal fun DeviceMetaEntry.toRn(): GallatixDeviceMetaEntry = GallatixDeviceMetaEntry(deviceId, meta.toRn())

/** `bluetoothName` has no Nitro slot. */
internal fun DeviceMeta.toRn(): GallatixDeviceMeta = GallatixDeviceMeta(
  daemonVersion, libbridgethingVersion, imageVersion, appName, osName, osVersion, channel, serialNumber,
  nickname, launcherGesture.toRn(), companionLaunch, display.toRn(),
)

/**
 * Gesture constants lose the underscore, e.g. FIVE_PRESS → FIVEPRESS; the inverse below must map
 * the same three pairs.
 */
internal fun LauncherGesture.toRn(): GallatixLauncherGesture = when (this) {
  LauncherGesture.LONG_PRESS -> GallatixLauncherGesture.LONGPRESS
  LauncherGesture.FIVE_PRESS -> GallatixLauncherGesture.FIVEPRESS
  LauncherGesture.DOUBLE_PRESS -> GallatixLauncherGesture.DOUBLEPRESS
}

internal fun GallatixLauncherGesture.toUniffi(): LauncherGesture = when (this) {
  GallatixLauncherGesture.LONGPRESS -> LauncherGesture.LONG_PRESS
  GallatixLauncherGesture.FIVEPRESS -> LauncherGesture.FIVE_PRESS
  GallatixLauncherGesture.DOUBLEPRESS -> LauncherGesture.DOUBLE_PRESS
}

/**
 * The core's Float level widens to Double, and the inverse narrows it again, so a JS value of 0.3
 * reaches the core as the nearest Float, about 0.30000001 when read back as Double.
 */
internal fun DisplaySettings.toRn(): GallatixDisplaySettings =
  GallatixDisplaySettings(mode.toRn(), level.toDouble(), dim.toRn())

internal fun GallatixDisplaySettings.toUniffi(): DisplaySettings =
  DisplaySettings(mode.toUniffi(), level.toFloat(), dim.toUniffi())

internal fun DimSettings.toRn(): GallatixDimSettings = GallatixDimSettings(afterS?.toDouble(), level.toDouble())

/**
 * A null afterS stays null; otherwise Double.toUInt truncates the fraction and yields 0 for a
 * negative value, e.g. 12.9 → 12 and -1 → 0.
 */
internal fun GallatixDimSettings.toUniffi(): DimSettings = DimSettings(afterS?.toUInt(), level.toFloat())

internal fun BrightnessMode.toRn(): GallatixBrightnessMode = when (this) {
  BrightnessMode.AUTO -> GallatixBrightnessMode.AUTO
  BrightnessMode.MANUAL -> GallatixBrightnessMode.MANUAL
}

internal fun GallatixBrightnessMode.toUniffi(): BrightnessMode = when (this) {
  GallatixBrightnessMode.AUTO -> BrightnessMode.AUTO
  GallatixBrightnessMode.MANUAL -> BrightnessMode.MANUAL
}

/**
 * PHONE_ONLY and ANY_SPEAKER lose their underscores; the inverse below restores them.
 */
internal fun ResumeTarget.toRn(): GallatixResumeTarget = when (this) {
  ResumeTarget.PHONE_ONLY -> GallatixResumeTarget.PHONEONLY
  ResumeTarget.ANY_SPEAKER -> GallatixResumeTarget.ANYSPEAKER
}

internal fun GallatixResumeTarget.toUniffi(): ResumeTarget = when (this) {
  GallatixResumeTarget.PHONEONLY -> ResumeTarget.PHONE_ONLY
  GallatixResumeTarget.ANYSPEAKER -> ResumeTarget.ANY_SPEAKER
}

// Media

internal fun NowPlaying.toRn(): GallatixNowPlaying = GallatixNowPlaying(track?.toRn(), playback.toRn(), appName)

/**
 * A null duration stays null; the other track fields pass unchanged.
 */
internal fun NowPlayingTrack.toRn(): GallatixNowPlayingTrack =
  GallatixNowPlayingTrack(id, title, artist, album, artworkUrl, durationMs?.toDouble())

/**
 * Playback position becomes Double; repeat mode is mapped by the converter below.
 */
internal fun NowPlayingPlayback.toRn(): GallatixNowPlayingPlayback =
  GallatixNowPlayingPlayback(playing, positionMs.toDouble(), shuffle, repeatMode.toRn())

internal fun RepeatMode.toRn(): GallatixRepeatMode = when (this) {
  RepeatMode.OFF -> GallatixRepeatMode.OFF
  RepeatMode.ONE -> GallatixRepeatMode.ONE
  RepeatMode.ALL -> GallatixRepeatMode.ALL
}

/**
 * Converts only toward the core in this file; all three kinds keep their names.
 */
internal fun GallatixPickKind.toUniffi(): MediaPickKind = when (this) {
  GallatixPickKind.IMAGE -> MediaPickKind.IMAGE
  GallatixPickKind.VIDEO -> MediaPickKind.VIDEO
  GallatixPickKind.ANY -> MediaPickKind.ANY
}

/**
 * Size becomes Double, and width, height and duration keep null when absent; handle, mime and
 * preview pass unchanged.
 */
internal fun PickedMedia.toRnPickedMedia(): GallatixPickedMedia = GallatixPickedMedia(
  handle, mime, size.toDouble(), width?.toDouble(), height?.toDouble(), durationMs?.toDouble(), preview,
)

// Voice

internal fun VoiceModelState.toRn(): GallatixVoiceModelState =
  GallatixVoiceModelState(status.toRn(), receivedBytes.toDouble(), totalBytes.toDouble(), version, error)

/**
 * Four statuses map one to one; the byte counts are converted in VoiceModelState.toRn above.
 */
internal fun VoiceModelStatus.toRn(): GallatixVoiceModelStatus = when (this) {
  VoiceModelStatus.ABSENT -> GallatixVoiceModelStatus.ABSENT
  VoiceModelStatus.DOWNLOADING -> GallatixVoiceModelStatus.DOWNLOADING
  VoiceModelStatus.READY -> GallatixVoiceModelStatus.READY
  VoiceModelStatus.FAILED -> GallatixVoiceModelStatus.FAILED
}

/**
 * Trigger and phase are mapped; transcript and intent pass unchanged.
 */
internal fun VoiceTurn.toRn(): GallatixVoiceTurn =
  GallatixVoiceTurn(deviceId, streamId, trigger.toRn(), phase.toRn(), transcript, intent)

/**
 * PUSH_TO_TALK → PUSHTOTALK and WAKE_WORD → WAKEWORD; ASSISTANT keeps its name.
 */
internal fun VoiceTurnTrigger.toRn(): GallatixVoiceTurnTrigger = when (this) {
  VoiceTurnTrigger.PUSH_TO_TALK -> GallatixVoiceTurnTrigger.PUSHTOTALK
  VoiceTurnTrigger.ASSISTANT -> GallatixVoiceTurnTrigger.ASSISTANT
  VoiceTurnTrigger.WAKE_WORD -> GallatixVoiceTurnTrigger.WAKEWORD
}

/**
 * Three phases map one to one by name.
 */
internal fun VoiceTurnPhase.toRn(): GallatixVoiceTurnPhase = when (this) {
  VoiceTurnPhase.LISTENING -> GallatixVoiceTurnPhase.LISTENING
  VoiceTurnPhase.RESOLVED -> GallatixVoiceTurnPhase.RESOLVED
  VoiceTurnPhase.CANCELLED -> GallatixVoiceTurnPhase.CANCELLED
}
