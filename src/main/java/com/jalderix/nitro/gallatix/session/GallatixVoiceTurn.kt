/*
 * Describes one voice turn: the device and stream it belongs to, what triggered it, its current
 * phase, and an optional transcript and intent. Native code builds it through fromCpp. Equality
 * and hashing compare all six fields.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@DoNotStrip
@Keep
data class GallatixVoiceTurn(
  val deviceId: String,
  val streamId: String,
  val trigger: GallatixVoiceTurnTrigger,
  val phase: GallatixVoiceTurnPhase,
  val transcript: String?,
  val intent: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixVoiceTurn) return false
    // The trigger and phase are enums, so deepEquals compares them by identity, while the four
    // strings are compared by content.
    return Objects.deepEquals(deviceId, other.deviceId) &&
      Objects.deepEquals(streamId, other.streamId) &&
      Objects.deepEquals(trigger, other.trigger) &&
      Objects.deepEquals(phase, other.phase) &&
      Objects.deepEquals(transcript, other.transcript) &&
      Objects.deepEquals(intent, other.intent)
  }

  override fun hashCode(): Int {
    // Enum constants hash by identity, so a turn's hash can differ between processes even though
    // it stays consistent with equals inside one process.
    return arrayOf<Any?>(deviceId, streamId, trigger, phase, transcript, intent).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(deviceId: String, streamId: String, trigger: GallatixVoiceTurnTrigger, phase: GallatixVoiceTurnPhase, transcript: String?, intent: String?): GallatixVoiceTurn {
      // deviceId and streamId are non-null parameters, while transcript and intent may be null.
      return GallatixVoiceTurn(deviceId, streamId, trigger, phase, transcript, intent)
    }
  }
}
