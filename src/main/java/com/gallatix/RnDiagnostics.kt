package com.gallatix

import com.jalderix.nitro.gallatix.session.*
import uniffi.gallatix_companion.*

// uniffi → Nitro conversions for diagnostics: the companion debug dump and log lines.

/** Device ids are plain strings; `resumeTargets` has no slot; the voice model paths are flattened. */
internal fun CompanionDebug.toRn(): GallatixCompanionDebug = GallatixCompanionDebug(
  authorityPlaybackHeld, authorityMetadataHeld, authorityVolumeHeld, authorityAppBundle, arbitratedSource,
  librarySource, lastPlayedFrom, attachedProviders.toTypedArray(), attachedSchemes.toTypedArray(),
  linkedDevices.toTypedArray(), autoResume.map { it.toRn() }.toTypedArray(), voice.toRn(),
)

internal fun DeviceAutoResume.toRn(): GallatixDeviceAutoResume = GallatixDeviceAutoResume(deviceId, enabled)

internal fun VoiceDebug.toRn(): GallatixVoiceDebug =
  GallatixVoiceDebug(hasModel, armedBundle, transferAllowed, paths.nluBundleDir, paths.asrWeights)

/** `target` has no slot. */
internal fun DeviceLogLine.toRn(): GallatixDeviceLogLine =
  GallatixDeviceLogLine(seq.toDouble(), tsUnixMs.toDouble(), origin.toOriginName(), toLevelName(level), message)

/** Daemon lines come from the device, the rest are local: the names `logArchiveLines` uses. */
internal fun LogOrigin.toOriginName(): String = when (this) {
  LogOrigin.DAEMON -> "device"
  LogOrigin.COMPANION -> "local"
}

/** The wire's level names (`com.gallatix.schema.LogLevel`): trace, debug, info, warn, error. */
internal fun toLevelName(level: LogLevel): String = when (level) {
  LogLevel.TRACE -> "trace"
  LogLevel.DEBUG -> "debug"
  LogLevel.INFO -> "info"
  LogLevel.WARN -> "warn"
  LogLevel.ERROR -> "error"
}

/** The store's extra levels fold into the wire's five: NOTICE reads as info, FATAL as error. */
internal fun toLevelName(level: LogStoreLevel): String = when (level) {
  LogStoreLevel.TRACE -> "trace"
  LogStoreLevel.DEBUG -> "debug"
  LogStoreLevel.INFO, LogStoreLevel.NOTICE -> "info"
  LogStoreLevel.WARN -> "warn"
  LogStoreLevel.ERROR, LogStoreLevel.FATAL -> "error"
}
