/*
 * Bundles six on/off capability switches into one immutable value that is compared and hashed
 * across all six. A private static factory builds it from the flags in declaration order.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class GallatixCapabilityFlags
@DoNotStrip
@Keep
constructor(
  val geo: Boolean,
  val notifications: Boolean,
  val netFetch: Boolean,
  val netWs: Boolean,
  val audioTts: Boolean,
  val voiceModel: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixCapabilityFlags) return false
    // The fields are non-null Booleans, so deepEquals here acts like plain ==, and every flag must
    // match.
    return Objects.deepEquals(geo, other.geo) &&
      Objects.deepEquals(notifications, other.notifications) &&
      Objects.deepEquals(netFetch, other.netFetch) &&
      Objects.deepEquals(netWs, other.netWs) &&
      Objects.deepEquals(audioTts, other.audioTts) &&
      Objects.deepEquals(voiceModel, other.voiceModel)
  }

  override fun hashCode(): Int {
    // The array keeps declaration order, so equal flag sets always hash alike, while the same
    // flags in different positions usually do not.
    return arrayOf(geo, notifications, netFetch, netWs, audioTts, voiceModel).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(geo: Boolean, notifications: Boolean, netFetch: Boolean, netWs: Boolean, audioTts: Boolean, voiceModel: Boolean): GallatixCapabilityFlags {
      return GallatixCapabilityFlags(geo, notifications, netFetch, netWs, audioTts, voiceModel)
    }
  }
}
