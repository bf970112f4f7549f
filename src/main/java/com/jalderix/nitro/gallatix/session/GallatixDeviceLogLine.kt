/*
 * Carries one device log record (a sequence number, timestamp, origin, level and message),
 * compared and hashed on all five fields and built by native code through a static factory.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixDeviceLogLine(
    val seq: Double,
    val ts: Double,
    val origin: String,
    val level: String,
    val message: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDeviceLogLine) return false
    // The two Doubles compare as boxed values through Double.equals, so NaN matches NaN while 0.0
    // and -0.0 differ.
    return Objects.deepEquals(seq, other.seq) && Objects.deepEquals(ts, other.ts) &&
        Objects.deepEquals(origin, other.origin) && Objects.deepEquals(level, other.level) &&
        Objects.deepEquals(message, other.message)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(seq, ts, origin, level, message).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    private fun fromCpp(seq: Double, ts: Double, origin: String, level: String, message: String): GallatixDeviceLogLine {
        return GallatixDeviceLogLine(seq, ts, origin, level, message)
    }
  }
}
