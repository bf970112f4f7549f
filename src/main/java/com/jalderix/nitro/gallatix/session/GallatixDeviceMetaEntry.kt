package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixDeviceMetaEntry(
    val deviceId: String,
    val meta: GallatixDeviceMeta,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDeviceMetaEntry) return false
    // meta compares through GallatixDeviceMeta.equals, so entries match only when deviceId and
    // every meta field match.
    return Objects.deepEquals(deviceId, other.deviceId) && Objects.deepEquals(meta, other.meta)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(deviceId, meta).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    private fun fromCpp(deviceId: String, meta: GallatixDeviceMeta): GallatixDeviceMetaEntry {
        return GallatixDeviceMetaEntry(deviceId, meta)
    }
  }
}
