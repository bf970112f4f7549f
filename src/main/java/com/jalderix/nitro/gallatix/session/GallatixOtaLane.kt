package com.jalderix.nitro.gallatix.session

/**
 * Lane an OTA update runs in.
 */
enum class GallatixOtaLane(val value: Int) {
  /**
   * Only two lanes exist, numbered 0 and 1.
   */
  FIRMWARE(0),
  WEBAPP(1);

  companion object
}
