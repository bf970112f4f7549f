package com.jalderix.nitro.gallatix.session

/**
 * Terminal disposition of an OTA update.
 */
enum class GallatixOtaOutcome(val value: Int) {
  /**
   * FAILED is 0 here but 1 in GallatixOtaPhase.
   */
  FAILED(0),
  SUCCEEDED(1),
  CANCELLED(2);

  companion object
}
