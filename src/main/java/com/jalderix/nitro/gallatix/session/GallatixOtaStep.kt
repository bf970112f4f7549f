package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * One phase in a lane's sequence — label + kind + the bytes this phase
 * reports.
 */
@Keep
@Suppress("ClassName", "DEPRECATION", "unused")
data class GallatixOtaStep (
  val id: Double,
  val kind: GallatixOtaStepKind,
  val label: String,
  /**
   * The bytes total this phase reports.
   */
  val bytes: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaStep) return false
    // Doubles compare through Double.equals here, so a NaN id or byte count matches NaN while 0.0
    // differs from -0.0.
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(kind, other.kind) &&
      Objects.deepEquals(label, other.label) && Objects.deepEquals(bytes, other.bytes)
  }

  override fun hashCode(): Int {
    // Covers exactly the fields equals checks; add or remove a field in both together.
    return arrayOf<Any?>(id, kind, label, bytes).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(id: Double, kind: GallatixOtaStepKind, label: String, bytes: Double): GallatixOtaStep {
      return GallatixOtaStep(id, kind, label, bytes)
    }
  }
}
