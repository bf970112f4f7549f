/*
 * Describes progress as a percentage, a step position out of a step count, an optional step label
 * and an optional time estimate, with every numeric field carried as a Double. Equality and
 * hashing follow the five fields in declaration order, and a kept static factory builds instances.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaProgress(
  val percent: Double,
  val stepIndex: Double,
  val stepCount: Double,
  val stepLabel: String?,
  val etaSeconds: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaProgress) return false
    // A null etaSeconds equals only another null, and a present NaN equals NaN.
    return Objects.deepEquals(percent, other.percent) &&
      Objects.deepEquals(stepIndex, other.stepIndex) &&
      Objects.deepEquals(stepCount, other.stepCount) &&
      Objects.deepEquals(stepLabel, other.stepLabel) &&
      Objects.deepEquals(etaSeconds, other.etaSeconds)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(percent, stepIndex, stepCount, stepLabel, etaSeconds).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(percent: Double, stepIndex: Double, stepCount: Double, stepLabel: String?, etaSeconds: Double?): GallatixOtaProgress {
      return GallatixOtaProgress(percent, stepIndex, stepCount, stepLabel, etaSeconds)
    }
  }
}
