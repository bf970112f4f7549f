package com.jalderix.nitro.gallatix.session

/**
 * Webapp slot id.
 */
enum class GallatixWebappSlot(val value: Int) {
  /**
   * Numbers differ from GallatixWebappRole, where LAUNCHER is 1 rather than 0.
   */
  LAUNCHER(0),
  OVERLAY(1);

  companion object
}
