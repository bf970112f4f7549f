/*
 * Lists the OTA update phases, each with an explicit integer code from 0 through 8 in declaration
 * order.
 */
package com.jalderix.nitro.gallatix.session

/**
 * Phase of an OTA update.
 */
enum class GallatixOtaPhase(val value: Int) {
  IDLE(0),
  FAILED(1),
  DOWNLOADING(2),
  STREAMING(3),
  VERIFYING(4),
  WRITING(5),
  CONFIRMING(6),
  REBOOT(7),
  COMPLETED(8);

  companion object
}
