/*
 * Translates the core's OTA records into the objects the JS side reads, and turns the two values
 * JS hands back, a lane and a poll config, into core values. Each record is built field by field
 * through the nested converters below, with integer counts and sizes turned into Double and lists
 * into arrays for the Nitro constructors. The enum converters are exhaustive `when` expressions,
 * so a constant added to the matching enum stops compilation until it is mapped. Nothing is
 * stored. RnSession's snapshot converter reaches the run, availability, poll and queue converters
 * through its OTA fields.
 */
package com.gallatix

import com.jalderix.nitro.gallatix.session.*
import uniffi.gallatix_companion.*

// uniffi ↔ Nitro conversions for device firmware (OTA) runs, polls, queues and the manifest.

/** `kind`, `startedAtMs`, `phaseStartedAtMs` are renamed on the Nitro side; `channel` and `rootUrl` have no slot. */
internal fun OtaRun.toRn(): GallatixOtaRun = GallatixOtaRun(
  runId, deviceId, kind.toRn(), lane.toRn(), phase.toRn(), steps.map { it.toRn() }.toTypedArray(),
  stepId.toDouble(), startedAtMs.toDouble(), phaseStartedAtMs.toDouble(),
  stageReceived?.toDouble(), stageTotal?.toDouble(), ratePerSec, writePercent?.toDouble(), outcome?.toRn(),
  error, releaseVersion, daemonVersion, imageVersion, resumable, webappId, webappName,
)

/**
 * Step id and byte size become Double; the label passes unchanged.
 */
internal fun OtaPlanStep.toRn(): GallatixOtaStep = GallatixOtaStep(id.toDouble(), kind.toRn(), label, bytes.toDouble())

internal fun OtaStepKind.toRn(): GallatixOtaStepKind = when (this) {
  OtaStepKind.DOWNLOAD -> GallatixOtaStepKind.DOWNLOAD
  OtaStepKind.STREAM -> GallatixOtaStepKind.STREAM
  OtaStepKind.APPLY -> GallatixOtaStepKind.APPLY
  OtaStepKind.REBOOT -> GallatixOtaStepKind.REBOOT
}

/**
 * Constants lose their underscores on the Nitro side, e.g. BUILTIN_WEBAPP becomes BUILTINWEBAPP.
 */
internal fun OtaKind.toRn(): GallatixOtaKind = when (this) {
  OtaKind.IMAGE -> GallatixOtaKind.IMAGE
  OtaKind.DAEMON -> GallatixOtaKind.DAEMON
  OtaKind.BUILTIN_WEBAPP -> GallatixOtaKind.BUILTINWEBAPP
  OtaKind.INSTALLED_WEBAPP -> GallatixOtaKind.INSTALLEDWEBAPP
  OtaKind.WAKEWORD_MODEL -> GallatixOtaKind.WAKEWORDMODEL
}

internal fun OtaLane.toRn(): GallatixOtaLane = when (this) {
  OtaLane.FIRMWARE -> GallatixOtaLane.FIRMWARE
  OtaLane.WEBAPP -> GallatixOtaLane.WEBAPP
}

/**
 * Inverse of the converter above; the two must stay mirror images so a lane survives the round
 * trip.
 */
internal fun GallatixOtaLane.toUniffi(): OtaLane = when (this) {
  GallatixOtaLane.FIRMWARE -> OtaLane.FIRMWARE
  GallatixOtaLane.WEBAPP -> OtaLane.WEBAPP
}

internal fun OtaRunPhase.toRn(): GallatixOtaPhase = when (this) {
  OtaRunPhase.IDLE -> GallatixOtaPhase.IDLE
  OtaRunPhase.DOWNLOADING -> GallatixOtaPhase.DOWNLOADING
  OtaRunPhase.STREAMING -> GallatixOtaPhase.STREAMING
  OtaRunPhase.VERIFYING -> GallatixOtaPhase.VERIFYING
  OtaRunPhase.WRITING -> GallatixOtaPhase.WRITING
  OtaRunPhase.CONFIRMING -> GallatixOtaPhase.CONFIRMING
  OtaRunPhase.REBOOT -> GallatixOtaPhase.REBOOT
  OtaRunPhase.COMPLETED -> GallatixOtaPhase.COMPLETED
  OtaRunPhase.FAILED -> GallatixOtaPhase.FAILED
}

internal fun OtaRunOutcome.toRn(): GallatixOtaOutcome = when (this) {
  OtaRunOutcome.SUCCEEDED -> GallatixOtaOutcome.SUCCEEDED
  OtaRunOutcome.FAILED -> GallatixOtaOutcome.FAILED
  OtaRunOutcome.CANCELLED -> GallatixOtaOutcome.CANCELLED
}

/**
 * Percent, step index and step count become Double; a null ETA stays null instead of becoming
 * zero.
 */
internal fun OtaRunProgress.toRn(): GallatixOtaProgress = GallatixOtaProgress(
  percent.toDouble(), stepIndex.toDouble(), stepCount.toDouble(), stepLabel, etaSeconds?.toDouble(),
)

internal fun OtaAvailable.toRn(): GallatixOtaAvailable = GallatixOtaAvailable(deviceId, releaseVersion, daemonVersion, imageVersion)

internal fun OtaPollStatus.toRn(): GallatixOtaPollStatus = GallatixOtaPollStatus(lastPolledAt, error)

internal fun OtaPollConfig.toRn(): GallatixOtaPollConfig = GallatixOtaPollConfig(intervalSeconds.toDouble(), autoPush, rootUrl)

/**
 * Kotlin's Double.toULong truncates toward zero and yields 0 for a negative or NaN value, e.g. an
 * interval of 90.7 becomes 90 and -5 becomes 0.
 */
internal fun GallatixOtaPollConfig.toUniffi(): OtaPollConfig = OtaPollConfig(intervalSeconds.toULong(), autoPush, rootUrl)

internal fun OtaQueue.toRn(): GallatixOtaQueue = GallatixOtaQueue(deviceId, installs.map { it.toRn() }.toTypedArray())

internal fun OtaQueuedInstall.toRn(): GallatixOtaQueuedInstall = GallatixOtaQueuedInstall(webappId, webappName, version)

/** Channels keyed by slug, each with its releases in the channel's order, looked up by id. */
internal fun OtaDiscoverManifest.toRn(): GallatixOtaManifest = GallatixOtaManifest(
  updatedAt,
  channels.map { (slug, channel) ->
    GallatixOtaChannelInfo(
      slug, channel.name, channel.stability, channel.isDefault, channel.latest,
      channel.releases.mapNotNull { releases[it]?.toRn() }.toTypedArray(),
    )
  }.toTypedArray(),
)

/** The daemon and image versions come from the release's composite version; any `yanked` reason means yanked. */
internal fun OtaManifestRelease.toRn(): GallatixOtaRelease {
  val composite = parseOtaCompositeVersion(version)
  // Only whether a yanked reason exists reaches JS, as a Boolean; the reason text itself is
  // dropped.
  return GallatixOtaRelease(version, composite.daemon, composite.image, yanked != null, deprecated)
}
