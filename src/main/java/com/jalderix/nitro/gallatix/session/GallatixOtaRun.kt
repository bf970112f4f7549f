package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * One OTA run, as reported to every observer. 'phase' is the current phase,
 * 'stepId' the position in 'steps', 'writePercent' the 0–100 write progress.
 */
@Keep
@Suppress("ClassName", "DEPRECATION", "unused")
data class GallatixOtaRun (
  val runId: String,
  val deviceId: String,
  /**
   * The run's device flavor.
   */
  val otaKind: GallatixOtaKind,
  /**
   * The current lane.
   */
  val lane: GallatixOtaLane,
  val phase: GallatixOtaPhase,
  /**
   * The phase sequence for this lane.
   */
  val steps: Array<GallatixOtaStep>,
  /**
   * Index into 'steps' — the current phase.
   */
  val stepId: Double,
  val startedAt: Double,
  /**
   * When the current phase began.
   */
  val phaseStartedAt: Double,
  /**
   * Live progress of the current stage.
   */
  val stageReceived: Double?,
  val stageTotal: Double?,
  /**
   * Throughput in bytes/sec.
   */
  val ratePerSec: Double?,
  /**
   * 0–100 write progress; absent for stages without a write %.
   */
  val writePercent: Double?,
  val outcome: GallatixOtaOutcome?,
  /**
   * Human-readable detail.
   */
  val error: String?,
  /**
   * Version information for the run.
   */
  val releaseVersion: String?,
  val daemonVersion: String?,
  val imageVersion: String?,
  val resumable: Boolean,
  val webappId: String?,
  val webappName: String?
) {
  // Compares and hashes the steps array by content.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaRun) return false
    // Objects.deepEquals compares 'steps' element by element, where the data-class default would
    // only compare the array reference. Every other field uses its own equals, so a NaN double
    // matches NaN while 0.0 and -0.0 differ.
    return Objects.deepEquals(runId, other.runId) && Objects.deepEquals(deviceId, other.deviceId) &&
      Objects.deepEquals(otaKind, other.otaKind) && Objects.deepEquals(lane, other.lane) &&
      Objects.deepEquals(phase, other.phase) && Objects.deepEquals(steps, other.steps) &&
      Objects.deepEquals(stepId, other.stepId) && Objects.deepEquals(startedAt, other.startedAt) &&
      Objects.deepEquals(phaseStartedAt, other.phaseStartedAt) &&
      Objects.deepEquals(stageReceived, other.stageReceived) &&
      Objects.deepEquals(stageTotal, other.stageTotal) && Objects.deepEquals(ratePerSec, other.ratePerSec) &&
      Objects.deepEquals(writePercent, other.writePercent) && Objects.deepEquals(outcome, other.outcome) &&
      Objects.deepEquals(error, other.error) && Objects.deepEquals(releaseVersion, other.releaseVersion) &&
      Objects.deepEquals(daemonVersion, other.daemonVersion) &&
      Objects.deepEquals(imageVersion, other.imageVersion) && Objects.deepEquals(resumable, other.resumable) &&
      Objects.deepEquals(webappId, other.webappId) && Objects.deepEquals(webappName, other.webappName)
  }

  /**
   * Hashes the same fields as equals, with 'steps' hashed by content, so two runs that compare
   * equal always hash alike.
   */
  override fun hashCode(): Int {
    return arrayOf(runId, deviceId, otaKind, lane, phase, steps, stepId, startedAt, phaseStartedAt, stageReceived, stageTotal, ratePerSec, writePercent, outcome, error, releaseVersion, daemonVersion, imageVersion, resumable, webappId, webappName).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(runId: String, deviceId: String, otaKind: GallatixOtaKind, lane: GallatixOtaLane, phase: GallatixOtaPhase, steps: Array<GallatixOtaStep>, stepId: Double, startedAt: Double, phaseStartedAt: Double, stageReceived: Double?, stageTotal: Double?, ratePerSec: Double?, writePercent: Double?, outcome: GallatixOtaOutcome?, error: String?, releaseVersion: String?, daemonVersion: String?, imageVersion: String?, resumable: Boolean, webappId: String?, webappName: String?): GallatixOtaRun {
      // Private with no Kotlin caller, so the keep annotations stop shrinking from removing or
      // renaming it. Arguments arrive by position, so the parameter order must match what the
      // native side passes.
      return GallatixOtaRun(runId, deviceId, otaKind, lane, phase, steps, stepId, startedAt, phaseStartedAt, stageReceived, stageTotal, ratePerSec, writePercent, outcome, error, releaseVersion, daemonVersion, imageVersion, resumable, webappId, webappName)
    }
  }
}
