package com.jalderix.nitro.gallatix.session

/**
 * Health classification of a service, carried as a numeric value.
 */
enum class GallatixServiceHealthKind(val value: Int) {
  /**
   * Each constant keeps its explicit value, so reordering constants does not change it.
   */
  OK(0),
  RATELIMITED(1),
  UNREACHABLE(2);

  companion object
}
